package app.auth

import com.lannetia.database.DatabaseHelper
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads the folder names that a folder picker offers into its view model. */
class MainDispatchTask(@JvmField val dbHelper: DatabaseHelper, @JvmField val viewModel: FolderPickerModel) {

    class FolderPickerModel {
        @JvmField val state = MutableStateFlow(State())
    }

    data class State(val folderNames: List<String> = emptyList())
}
