package app.auth

import android.database.Cursor
import com.lannetia.domain.Folder

/** Reads the next folder row of a cursor on each call, and null after the last row. */
class CursorFolderIterator(private val cursor: Cursor, private val kind: Int) : () -> Folder? {
    // Kind 0 reads the folders table and kind 1 the folder-feed cursor; both rows are folder rows.
    override fun invoke(): Folder? = if (cursor.moveToNext()) Folder.fromCursor(cursor) else null
}
