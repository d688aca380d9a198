package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import api.StoryApi;

import app.actions.SwitchLambda;
import app.bindings.ImportExportBinding;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.network.domain.LanneTiaResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import sync.SyncState;

/**
 * Import and export of the user's feeds as an OPML file, from Main's menu: the upload button picks
 * a file whose feeds the server adds, and a sync then brings them; export writes the user's feeds
 * to a file the user names.
 */
public class ImportExportActivity extends Activity {
    private static final int REQUEST_IMPORT = 1;
    private static final int REQUEST_EXPORT = 2;
    public ImportExportBinding binding;
    private StoryApi storyApi;
    private final SyncState syncState = new SyncState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImportExportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.import_export_title);
        storyApi = (StoryApi) ((NbApplication) getApplication()).storyApi.get();
        binding.primaryView.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST_IMPORT));
        findViewById(R.id.btn_export).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("text/x-opml").putExtra(Intent.EXTRA_TITLE, "lannetia.opml"), REQUEST_EXPORT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == REQUEST_IMPORT) {
            // The upload button gives way to the progress while the file goes up.
            new app.tasks.TaskRunner(10, this).invoke();
            new Thread(() -> {
                LanneTiaResponse response = null;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    String opml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    response = (LanneTiaResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> storyApi.runImport(opml, (Continuation) continuation));
                } catch (Exception e) {
                    // An unreadable file counts as a failed import.
                }
                LanneTiaResponse answer = response;
                runOnUiThread(() -> new SwitchLambda(8, this).g(answer));
            }).start();
        } else if (requestCode == REQUEST_EXPORT) {
            new Thread(() -> {
                boolean written = false;
                try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                    String opml = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> storyApi.export((Continuation) continuation));
                    if (opml != null) {
                        out.write(opml.getBytes(StandardCharsets.UTF_8));
                        written = true;
                    }
                } catch (Exception e) {
                    // An unwritable file counts as a failed export.
                }
                String message = written ? "Exported OPML file successfully!" : "Error exporting OPML file";
                runOnUiThread(() -> showMessage(message));
            }).start();
        }
    }

    /** What the screen asks of the next sync. */
    public SyncState getSyncState() {
        return syncState;
    }

    /** Shows the export's result where the import's shows (SwitchLambda kind 8). */
    private void showMessage(String message) {
        y6.k.g(binding.root, message, 0).h();
    }
}
