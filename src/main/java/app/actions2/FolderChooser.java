/*
 * Lists the folders a feed can be moved to and hands the picked name to onChosen. onCreate fetches
 * the DatabaseHelper, then onCreateDialog shows a dialog with an empty list and starts an async
 * task on the IO dispatcher (SuspendTaskLambda kind 8). When that task completes normally, the
 * list is filled on the main thread, leaving out the folder named current.
 */
package app.actions2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import app.ui.SuspendTaskLambda;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Folder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The folder a feed moves to (the feed list's Move to folder): the folders, read off the main thread
 * (SuspendTaskLambda kind 8), but the one the feed is in; the one picked goes to onChosen.
 */
public final class FolderChooser extends DialogFragment {
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateDialog.
     */
    public DatabaseHelper dbHelper;
    private final CharSequence title;
    private final String current;
    private final Consumer<String> onChosen;

    public FolderChooser(CharSequence title, String current, Consumer<String> onChosen) {
        this.title = title;
        this.current = current;
        this.onChosen = onChosen;
    }

    /** What ChooseFolderInjector gives the fragment. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = (DatabaseHelper) ((NbApplication) U().getApplicationContext()).dbHelper.get();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = U();
        // names holds raw folder names and labels the shown text, and both grow in the same loop,
        // so a clicked index in labels picks the same folder in names. For example, a row shown as
        // All Stories passes Folder.TOP_LEVEL.
        List<String> names = new ArrayList<>();
        ArrayAdapter<String> labels = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        Dialog dialog = new AlertDialog.Builder(context).setTitle(title)
                .setAdapter(labels, (d, which) -> onChosen.accept(names.get(which))).create();
        Deferred folders = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 8));
        // A failed or cancelled task (non-null cause) leaves the list empty.
        folders.invokeOnCompletion(cause -> {
            if (cause == null) {
                // The completion handler may run off the main thread, so the adapter is changed on
                // the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (Folder folder : (List<Folder>) folders.getCompleted()) {
                        if (folder.name.equals(current)) continue;
                        names.add(folder.name);
                        // The top level shows as All Stories, where its feeds are listed.
                        labels.add(Folder.TOP_LEVEL.equals(folder.name) ? context.getString(R.string.all_stories_title) : folder.name);
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return dialog;
    }
}
