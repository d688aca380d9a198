package app.fragments

/** A story's page as the reader loads it: its html, and its images and links by their keys. */
class ReadingDocument(@JvmField val html: String, @JvmField val images: Map<String, String>, @JvmField val links: Map<String, String>)
