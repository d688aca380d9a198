package app.listen;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's answer to NB_listen_collect_blocks(): its blocks ({key, text}) in page order. Each
 * block of the manifest is matched, in order, to the next page block with the same text; the
 * matched keys become the controller's blockMap (page key to paragraph index).
 */
public final class CollectBlocksCallback implements ValueCallback<String> {
    public final HighlightController controller;
    public final WebView view;
    public final List blocks;

    public CollectBlocksCallback(HighlightController controller, WebView view, List blocks) {
        this.controller = controller;
        this.view = view;
        this.blocks = blocks;
    }

    @Override
    public void onReceiveValue(String value) {
        controller.collectPending = false;
        JSONArray pageBlocks;
        try {
            pageBlocks = new JSONArray(value);
        } catch (JSONException | NullPointerException e) {
            // The page's scripts are not there (yet): the next refresh asks again.
            return;
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        int next = 0;
        for (int i = 0; i < pageBlocks.length() && next < blocks.size(); i++) {
            JSONObject pageBlock = pageBlocks.optJSONObject(i);
            ListenBlock block = (ListenBlock) blocks.get(next);
            if (pageBlock != null && ListenPatterns.normalize(pageBlock.optString("text")).equals(ListenPatterns.normalize(block.text))) {
                map.put(pageBlock.optString("key"), block.getIndex());
                next++;
            }
        }
        controller.blockMap = map;
        // The page learns each block's paragraph, which a tap on the block posts (WebBridge seeks to it).
        view.evaluateJavascript("NB_listen_set_paragraphs(" + new JSONObject(map) + ");", null);
        controller.lastBlockIds = blocks;
        controller.refreshHighlights();
    }
}
