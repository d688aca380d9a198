package viewmodel;

/** The view model of the add-folder dialog (BackgroundJob kind 12 launches its add in its scope). */
public class FeedViewModel extends androidx.lifecycle.y0_2 {
    /** Set when its data changed; the dialog keeps no list, so update only takes the mark (SuspendTaskLambda kind 2). */
    public final db.FolderViewModel.Flags flags = new db.FolderViewModel.Flags();
    public final Runnable update = () -> flags.dirty = false;
    /** The folders' API its creator hands in, through which the add goes (StoryTaskCoroutine kind 16). */
    public app.ai.FolderApi folderApi;
}
