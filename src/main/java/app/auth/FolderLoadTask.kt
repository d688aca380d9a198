package app.auth

import android.os.CancellationSignal
import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.flow.MutableSharedFlow

/** Loads the folders and their feeds; each load emits one result, and cancelling the signal stops it. */
class FolderLoadTask(@JvmField val db: DatabaseHelper) {
    @JvmField val signal = CancellationSignal()
    @JvmField val result = MutableSharedFlow<FolderCursorResult>(replay = 1)
}
