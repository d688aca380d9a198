/*
 * Stores twenty captured values and, when k is called with a composer and an Integer, passes them
 * in the same order to ChipGroup2.content. The composer is the only value supplied at call time.
 * The change code handed on comes from d1.a0_2.D(1), not from the Integer the caller passes, so
 * every invocation behaves the same whatever that Integer holds. $kind is fixed at construction
 * and only chooses which switch branch runs.
 */
package app.listen;

import android.graphics.Bitmap;
import app.login.theme.SheetColors;

/**
 * Captures every argument of ListenPlayerScreen.Content (built as ChipGroup2.content) so it can be replayed later with a
 * composer. $kind picks a branch, but both branches pass the same arguments.
 */
public final class PlaybackInvoker implements fc.e_2 {
    /**
     * Selects the branch in k: 0 takes the first case and any other value takes the default. Both
     * cases produce the same call.
     */
    public final int $kind;
    public final ListenUiState $entryInfo;
    public final Bitmap $fileName;
    public final SheetColors $voiceList;
    public final fc.a_2 $scrollState;
    public final fc.c_2 $voices;
    public final fc.a_2 $transcriptData;
    public final fc.a_2 $transcript;
    public final fc.a_2 $voice;
    public final fc.c_2 $voicesTitle;
    public final fc.a_2 $voiceListAction;
    public final fc.a_2 $voicesTab;
    public final fc.a_2 $voicesVoiceList;
    public final fc.c_2 $voicesTranscriptData;
    public final fc.c_2 $voicesVoice;
    public final fc.e_2 $voicesTranscript;
    public final ListenAudioMixSettings $voicesLoading;
    /**
     * Holds the constructor's outer argument and becomes the seventeenth argument to content,
     * between $voicesLoading and $voicesList.
     */
    public final fc.c_2 this$0;
    public final fc.c_2 $voicesList;
    public final fc.c_2 $header;
    public final fc.c_2 $titleContent;

    /**
     * The kind argument comes last here, even though $kind is the first field. The flags argument
     * is not stored in any field.
     */
    public PlaybackInvoker(ListenUiState entryInfo, Bitmap fileName, SheetColors voiceList, fc.a_2 scrollState, fc.c_2 voices, fc.a_2 transcriptData, fc.a_2 transcript, fc.a_2 voice, fc.c_2 voicesTitle, fc.a_2 voiceListAction, fc.a_2 voicesTab, fc.a_2 voicesVoiceList, fc.c_2 voicesTranscriptData, fc.c_2 voicesVoice, fc.e_2 voicesTranscript, ListenAudioMixSettings voicesLoading, fc.c_2 outer, fc.c_2 voicesList, fc.c_2 header, fc.c_2 titleContent, int flags, int kind) {
        this.$kind = kind;
        this.$entryInfo = entryInfo;
        this.$fileName = fileName;
        this.$voiceList = voiceList;
        this.$scrollState = scrollState;
        this.$voices = voices;
        this.$transcriptData = transcriptData;
        this.$transcript = transcript;
        this.$voice = voice;
        this.$voicesTitle = voicesTitle;
        this.$voiceListAction = voiceListAction;
        this.$voicesTab = voicesTab;
        this.$voicesVoiceList = voicesVoiceList;
        this.$voicesTranscriptData = voicesTranscriptData;
        this.$voicesVoice = voicesVoice;
        this.$voicesTranscript = voicesTranscript;
        this.$voicesLoading = voicesLoading;
        this.this$0 = outer;
        this.$voicesList = voicesList;
        this.$header = header;
        this.$titleContent = titleContent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.$kind;
        // The first argument is cast to d1.r_2 before the switch, so a caller passing anything
        // else fails with ClassCastException whatever the kind.
        d1.r_2 composer = (d1.r_2) obj;
        // Both kinds render the same player content.
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // The change code comes from the constant 1 rather than from obj2, so content
                // receives the same code on every call.
                int changed = d1.a0_2.D(1);
                ChipGroup2.content(this.$entryInfo, this.$fileName, this.$voiceList, this.$scrollState, this.$voices, this.$transcriptData, this.$transcript, this.$voice, this.$voicesTitle, this.$voiceListAction, this.$voicesTab, this.$voicesVoiceList, this.$voicesTranscriptData, this.$voicesVoice, this.$voicesTranscript, this.$voicesLoading, this.this$0, this.$voicesList, this.$header, this.$titleContent, composer, changed);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = d1.a0_2.D(1);
                ChipGroup2.content(this.$entryInfo, this.$fileName, this.$voiceList, this.$scrollState, this.$voices, this.$transcriptData, this.$transcript, this.$voice, this.$voicesTitle, this.$voiceListAction, this.$voicesTab, this.$voicesVoiceList, this.$voicesTranscriptData, this.$voicesVoice, this.$voicesTranscript, this.$voicesLoading, this.this$0, this.$voicesList, this.$header, this.$titleContent, composer, changed);
                break;
            }
        }
        // Every branch ends here and returns sb.n_2.a.
        return sb.n_2.a;
    }
}
