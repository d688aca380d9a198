package app.compose;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.ai.NetworkClient;
import app.ai.RealtimeSocketClient;
import app.compat.PlaybackCallbacks;
import app.listen2.PrefsRepo;

import com.lannetia.NbApplication;
import com.lannetia.R;

import db.Notice;

import viewmodel.AskAiViewModel;

/**
 * The Ask AI screen of one story (its activity's "story_hash"): the body over the view model's
 * state, and a notice line below it.
 */
public class ThemeOptions extends a5.e0_2 {
    /** The request code of the microphone permission. */
    public static final int MICROPHONE_REQUEST = 1;
    public PrefsRepo prefsRepo;
    private AskAiViewModel viewModel;
    private Notice notice;

    public final AskAiViewModel viewModel() {
        return this.viewModel;
    }

    public final Notice getNotice() {
        return this.notice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NbApplication app = (NbApplication) U().getApplicationContext();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        String storyHash = S().getIntent().getStringExtra("story_hash");
        this.viewModel = new AskAiViewModel(storyHash, (NetworkClient) app.networkClient.get(), (RealtimeSocketClient) app.component.syncClient.get());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(U());
        layout.setOrientation(LinearLayout.VERTICAL);
        ComposeView body = new ComposeView(U());
        layout.addView(body);
        TextView noticeView = new TextView(U());
        noticeView.setVisibility(View.GONE);
        layout.addView(noticeView);
        this.notice = new Notice(noticeView);
        body.setContent(new AskAiScreenLambda(this, 0));
        return layout;
    }

    /** Starts a voice question, asking for the microphone first; a second tap stops it. */
    public final void toggleVoiceRecording() {
        if (((ListenSettingsHolder) viewModel.uiState.getValue()).isRecording) {
            viewModel.setRecording(false);
        } else if (U().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startVoiceInput();
        } else {
            S().requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, MICROPHONE_REQUEST);
        }
    }

    /** Listens for the question; speech recognition is a plain stand-in that only records the state. */
    public final void startVoiceInput() {
        viewModel.setRecording(true);
    }

    @Override
    public void onPause() {
        if (S().isFinishing()) {
            viewModel.close();
        }
    }
}
