package app.listen

/** A story's own audio (an episode), played whole as one item instead of the manifest's segments. */
class EpisodeSource(@JvmField val url: String)
