// AndroidX window: androidx.window.embedding.EmbeddingAdapter's split-info callback (readable name embedding.EmbeddingCallbackAdapter)
package embedding;

public class EmbeddingCallbackAdapter {
    /** Hands the split infos to the holder's delegate (the stand-in has no splits to hand). */
    public static void dispatch(app.reader.DelegateHolder holder, EmbeddingCallbackAdapter adapter, java.util.List splits) {
    }
}
