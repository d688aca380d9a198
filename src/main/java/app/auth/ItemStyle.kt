package app.auth

/** How the discover screen lays out its sites. */
enum class ItemStyle {
    GRID,
    LIST,
}
