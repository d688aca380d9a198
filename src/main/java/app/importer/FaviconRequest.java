package app.importer;

import fc.Function2;

/**
 * Kind 19: a site's favicon, decoded from the /reader/favicons answer (the feed id to its PNG in
 * base64), or null when the answer has none.
 * Kind 15: the listen screen's effect, run again when the state's preview flag changes (kind 15): the sheet
 * shows expanded so a preview's limit is seen. The stand-in sheet always shows expanded, so it
 * finishes at once.
 */
public final class FaviconRequest implements Function2 {
    public final Object fragment;
    public final Object state;
    public final Object completion;
    public final int kind;

    public FaviconRequest(Object fragment, Object state, Object completion, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            com.google.gson.JsonElement favicon = ((com.google.gson.JsonObject) fragment).get((String) state);
            if (favicon == null || favicon.isJsonNull()) {
                return null;
            }
            byte[] png = android.util.Base64.decode(favicon.getAsString(), android.util.Base64.DEFAULT);
            return android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        }
        return sb.Unit.INSTANCE;
    }
}
