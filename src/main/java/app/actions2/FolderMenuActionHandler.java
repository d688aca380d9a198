package app.actions2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.fragment.FolderListFragment;
import com.lannetia.util.FeedSet;

import androidx.compose.ui.platform.ComposeView;

import app.ai.FolderApi;
import app.ui.compose2.ComposableBlock;
import db.FolderViewModel;

import java.util.function.Predicate;

/**
 * Runs the feed list's long-press menu entry for the pressed row: the group's FeedSet, and the Feed
 * for a feed row. Renames (the Compose rename dialog) and a new folder ask for a name (a blank one
 * shows the error and sends nothing), deletes ask for a confirmation, a move asks for the folder.
 */
public final class FolderMenuActionHandler implements MenuItem.OnMenuItemClickListener {
    public final FolderListFragment fragment;
    public final Long position;
    public final FeedSet feedSet;
    public final Feed feed;

    public FolderMenuActionHandler(FolderListFragment fragment, Long position, FeedSet feedSet, Feed feed) {
        this.fragment = fragment;
        this.position = position;
        this.feedSet = feedSet;
        this.feed = feed;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Context context = fragment.S();
        NbApplication app = (NbApplication) context.getApplicationContext();
        FolderViewModel viewModel = new FolderViewModel((FolderApi) app.component.folderApi.get(), context);
        String folderName = feedSet == null ? null : feedSet.getFolderName();
        int id = item.getItemId();
        if (id == R.id.menu_add_folder) {
            askName(context, item, "", viewModel::addFolder);
        } else if (id == R.id.menu_rename_folder) {
            rename(context, viewModel, new FolderTypeFolder(folderName, null), folderName);
        } else if (id == R.id.menu_delete_folder) {
            confirm(context, item, folderName, () -> viewModel.deleteFolder(folderName));
        } else if (id == R.id.menu_rename_feed) {
            rename(context, viewModel, new FolderTypeFeed(feed.feedId), feed.title);
        } else if (id == R.id.menu_delete_feed) {
            confirm(context, item, feed.title, () -> viewModel.deleteFeed(feed.feedId));
        } else if (id == R.id.menu_move_feed) {
            String from = fragment.adapter.getFolderName(ExpandableListView.getPackedPositionGroup(position));
            new FolderChooser(item.getTitle(), from, to -> viewModel.moveFeed(feed.feedId, from == null ? Folder.TOP_LEVEL : from, to))
                    .show(fragment.q(), "choose_folder");
        } else {
            return false;
        }
        return true;
    }

    /**
     * The rename dialog, ComposeUtils.ConfirmDialog through ComposableBlock kind 15, in a dialog
     * that Cancel closes, or the view model once the server has the new name.
     */
    private static void rename(Context context, FolderViewModel viewModel, FolderPair target, String current) {
        viewModel.nameInput.setValue(current);
        Dialog dialog = new Dialog(context);
        ComposeView content = new ComposeView(context);
        fc.Function0 close = () -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> content.composition.dispose());
        content.setContent(new ComposableBlock(viewModel, target, close, close, 15));
        dialog.show();
    }

    /** A name dialog: OK sends the name, or, when the view model refuses it, shows add_folder_name and stays open. */
    private static void askName(Context context, MenuItem item, String current, Predicate<String> send) {
        EditText field = new EditText(context);
        field.setText(current);
        TextView error = new TextView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(field);
        content.addView(error);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(item.getTitle()).setView(content)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (send.test(field.getText().toString())) {
                dialog.dismiss();
            } else {
                error.setText(R.string.add_folder_name);
            }
        });
    }

    private static void confirm(Context context, MenuItem item, String name, Runnable send) {
        new AlertDialog.Builder(context).setTitle(item.getTitle()).setMessage(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> send.run())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
