/*
 * Wraps the import and export screen's inflated layout. It exposes the root for RootViewBinding,
 * and the upload button and its progress view as fields.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lannetia.R;

import binding.RootViewBinding;

/** The import and export screen's views: its upload button (primaryView) and the progress shown in its place (secondaryView). */
public final class ImportExportBinding implements RootViewBinding {
    public final LinearLayout root;
    public final View primaryView;
    public final View secondaryView;

    private ImportExportBinding(LinearLayout root, View primaryView, View secondaryView) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImportExportBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root. The cast requires the
        // layout's root element to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_import_export, null, false);
        return new ImportExportBinding(root, root.findViewById(R.id.btn_upload), root.findViewById(R.id.progress_upload));
    }
}
