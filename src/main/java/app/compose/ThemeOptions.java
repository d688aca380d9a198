package app.compose;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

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
    /** The microphone's recorder while a voice question is recorded. */
    private MediaRecorder recorder;

    public final AskAiViewModel viewModel() {
        return this.viewModel;
    }

    public final Notice getNotice() {
        return this.notice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            stopRecorder();
            new app.auth.FolderActionHandler(1, viewModel, AskAiViewModel.class, "transcribe", "transcribe(Lapp/compose/AskAiQuestionType;)V", 0, 0, 12)
                    .invoke(AskAiQuestionType.CUSTOM);
        } else if (U().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startVoiceInput();
        } else {
            S().requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, MICROPHONE_REQUEST);
        }
    }

    /** Records the question from the microphone (AAC in an MPEG-4 file of the cache), which the view model transcribes when it stops. */
    public final void startVoiceInput() {
        try {
            File file = File.createTempFile("voice_question", ".m4a", U().getCacheDir());
            MediaRecorder recorder = new MediaRecorder();
            this.recorder = recorder;
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            viewModel.recording = file;
            viewModel.setRecording(true);
            notice.hide();
        } catch (IOException | RuntimeException e) {
            stopRecorder();
            notice.show(U().getString(R.string.ask_ai_recording_failed));
        }
    }

    private void stopRecorder() {
        MediaRecorder recorder = this.recorder;
        this.recorder = null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Stopped before any audio came: the file stays as it is.
            }
            recorder.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (S().isFinishing()) {
            stopRecorder();
            viewModel.close();
        }
    }
}
