package app.ui.util

/** The story list's menu, as the header that opens it holds it. */
class StoryMenu
