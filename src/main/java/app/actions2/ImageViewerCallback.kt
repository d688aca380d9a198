package app.actions2

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import com.lannetia.image.StoryImageViewerHost
import com.lannetia.web.LannetiaWebview
import imageviewer.StoryImageInfo

/**
 * A tapped image waiting for its viewer window (StoryImageViewerHost takes it by its token): the
 * reader it came from, the image, the snapshot of it and where it lay on screen.
 */
class ImageViewerCallback(
    @JvmField val fragment: ReadingFragment,
    @JvmField val info: StoryImageInfo,
    @JvmField val bitmap: Bitmap?,
    @JvmField val imageRect: RectF,
    @JvmField val webview: LannetiaWebview,
    @JvmField val visibleRect: Rect,
) {
    /** The viewer shows the image; the reader and the viewer know each other until it closes. */
    fun attach(host: StoryImageViewerHost) {
        host.readingFragment = fragment
        fragment.imageViewerHost = host
        host.setContentView(ReadingFragment.imageViewerContent(host, info, bitmap))
    }
}
