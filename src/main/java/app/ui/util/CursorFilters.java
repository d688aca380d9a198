package app.ui.util;

/** The other build's story cursor filters (a FileEntry carries them; no file shows their fields). */
public final class CursorFilters {
}
