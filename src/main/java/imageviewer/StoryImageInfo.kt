package imageviewer

/**
 * A tapped story image as the page describes it: the page load it came from (generation), its
 * token, address and title, its natural size, where it lies in the page (x, y, width, height in a
 * viewport viewportWidth wide), its hover text, whether its actions show, the link around it, the
 * address to open in a browser and a smaller version.
 */
data class StoryImageInfo(
    val generation: Long,
    val token: String,
    val src: String,
    val title: String,
    val naturalWidth: Float,
    val naturalHeight: Float,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val viewportWidth: Float,
    val hoverText: String?,
    val showActions: Boolean,
    val link: String?,
    val browserSrc: String?,
    val thumbnailSrc: String?,
)
