/*
 * Reads loosely typed fields from JSON objects and turns a stories array into queue entries. Each
 * of parseString, parseDouble and parseBoolean returns null for a missing key or a non-primitive
 * value, and converts between numbers and strings where it can. parseStories uses parseString for
 * every field it reads. filterPlayable and indexOfEntry work out where an entry sits among the
 * audio items. The last four methods adapt Gson's JsonObject and JsonElement to these readers.
 */
package app.listen;

import com.google.gson.l;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.s_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryJsonParser {
    public static final StoryJsonParser INSTANCE = new StoryJsonParser();

    public static final Boolean parseBoolean(q_2 obj, String key) {
        n_2 element = obj.l(key);
        if (element == null) {
            return null;
        }
        // A present key whose value is not an s_2 primitive, such as a nested object or an array,
        // is treated the same as a missing key.
        if (!(element instanceof s_2)) {
            element = null;
        }
        if (element != null) {
            s_2 primitive = element.g();
            Object value = primitive.p;
            if (value instanceof Boolean) {
                return Boolean.valueOf(primitive.a());
            }
            // A string value is compared with "true" through oc.r_2.W. A number or any other
            // primitive falls through to null.
            if (value instanceof String) {
                return Boolean.valueOf(oc.r_2.W(primitive.i(), "true"));
            }
        }
        return null;
    }

    public static final Double parseDouble(q_2 obj, String key) {
        n_2 element = obj.l(key);
        if (element == null) {
            return null;
        }
        if (!(element instanceof s_2)) {
            element = null;
        }
        if (element != null) {
            s_2 primitive = element.g();
            Object value = primitive.p;
            // Numbers are read directly and strings go through oc.q_2.U, which may give null. Any
            // other primitive, such as a boolean, gives null.
            Double parsed = value instanceof Number ? Double.valueOf(primitive.k()) : value instanceof String ? oc.q_2.U(primitive.i()) : null;
            // Non-finite results are rejected, so a NaN or infinite value returns null instead of
            // reaching callers.
            if (parsed != null && Double.isFinite(parsed.doubleValue())) {
                return parsed;
            }
        }
        return null;
    }

    // Pairs each story object that has a hash or media URL with its parsed queue item.
    public static final List parseStories(n_2 json) {
        if (json == null || !(json instanceof l)) {
            // Null or non-array input returns tb.q_2.p instead of a new ArrayList.
            return tb.q_2.p;
        }
        l array = json.e();
        ArrayList arrayList = new ArrayList();
        Iterator<n_2> it = array.iterator();
        while (it.hasNext()) {
            n_2 item = it.next();
            // Array entries that are not objects are skipped without producing a pair.
            if (!(item instanceof q_2)) {
                item = null;
            }
            q_2 story = item != null ? item.f() : null;
            sb.g_2 pair = null;
            if (story != null) {
                String storyHash = parseString(story, "story_hash");
                if (storyHash == null) {
                    storyHash = "";
                }
                String mediaUrl = parseString(story, "media_url");
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                // A story is kept if either its hash or its media URL is non-empty. For example, a
                // story with only "media_url" gives an item whose hash is "". A story with neither
                // key is dropped.
                if (storyHash.length() != 0 || mediaUrl.length() != 0) {
                    String mediaType = parseString(story, "media_type");
                    if (mediaType == null) {
                        mediaType = "";
                    }
                    String mediaTitle = parseString(story, "media_title");
                    String str = mediaTitle != null ? mediaTitle : "";
                    String feedId = parseString(story, "feed_id");
                    // A feed id that is empty or exactly "0" becomes null. A missing type or title
                    // becomes "" instead, and an empty image URL becomes null.
                    if (feedId != null && feedId.length() <= 0) {
                        feedId = null;
                    }
                    if (feedId != null && gc.l.b(feedId, "0")) {
                        feedId = null;
                    }
                    String imageUrl = parseString(story, "image_url");
                    if (imageUrl != null && imageUrl.length() <= 0) {
                        imageUrl = null;
                    }
                    // Each pair keeps the source story object next to its item, so callers can
                    // still read fields the item does not hold.
                    pair = new sb.g_2(new ListenQueueItem(storyHash, mediaUrl, mediaType, str, feedId, imageUrl), story);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    public static final String parseString(q_2 obj, String key) {
        n_2 element = obj.l(key);
        if (element == null) {
            return null;
        }
        if (!(element instanceof s_2)) {
            element = null;
        }
        if (element != null) {
            s_2 primitive = element.g();
            // Numbers are turned into text with String.valueOf(primitive.h()), and other
            // primitives are read through i().
            if (primitive.p instanceof Number) {
                String strValueOf = String.valueOf(primitive.h());
                if (strValueOf != null) {
                    return strValueOf;
                }
            } else {
                String str = primitive.i();
                if (str != null) {
                    return str;
                }
            }
        }
        return null;
    }

    public static final ArrayList filterPlayable(List<ListenQueueItem> queue) {
        gc.l.f(queue, "queue");
        ArrayList arrayList = new ArrayList();
        // Keeps only the items whose isAudio() is true, in their original order.
        for (Object obj : queue) {
            if (((ListenQueueItem) obj).isAudio()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // One-based position of the entry among the playable items, or null if absent.
    public static final Integer indexOfEntry(String entryId, ArrayList queue) {
        gc.l.f(entryId, "entryId");
        List listFilterPlayable = filterPlayable(queue);
        Iterator it = listFilterPlayable.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (gc.l.b(((ListenQueueItem) it.next()).key(), entryId)) {
                break;
            }
            index++;
        }
        // The position counts only playable items. For example, if the entry is the third audio
        // item and two non-audio items come before it, the loop stops at index 2 and the method
        // returns 3.
        Integer numValueOf = index >= 0 ? Integer.valueOf(index) : null;
        if (numValueOf != null) {
            return Integer.valueOf(numValueOf.intValue() + 1);
        }
        return null;
    }

    // The forms MediaPlayerClient calls, on Gson's own element classes.
    public static String getString(com.google.gson.JsonObject obj, String key) { return parseString(new q_2(obj), key); }

    public static Double getDouble(com.google.gson.JsonObject obj, String key) { return parseDouble(new q_2(obj), key); }

    public static Boolean getBoolean(com.google.gson.JsonObject obj, String key) { return parseBoolean(new q_2(obj), key); }

    /**
     * This overload is chosen for Gson's JsonElement. It wraps the input with n_2.of, runs the
     * main parseStories, and turns each pair back into a kotlin.Pair whose second value is the
     * JsonObject given by object().
     */
    public static List<kotlin.Pair<ListenQueueItem, com.google.gson.JsonObject>> parseStories(com.google.gson.JsonElement json) {
        List<kotlin.Pair<ListenQueueItem, com.google.gson.JsonObject>> pairs = new ArrayList<>();
        for (Object pair : parseStories(n_2.of(json))) {
            pairs.add(new kotlin.Pair<>((ListenQueueItem) ((sb.g_2) pair).p, ((q_2) ((sb.g_2) pair).q).object()));
        }
        return pairs;
    }
}
