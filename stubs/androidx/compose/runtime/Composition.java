// Compose runtime: androidx.compose.runtime.Composition (plain stand-in: holds the content, re-runs it from its root, keeps the node list)
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composition {
    /** Every composition that is set up and not disposed; a state write recomposes them. */
    static final List<Composition> live = new ArrayList<>();
    /** The composition running now on this thread; the readable composables (no composer parameter) record into it. */
    private static final ThreadLocal<Composition> running = new ThreadLocal<>();

    public static Composition current() {
        return running.get();
    }

    /** What a leaf composable shows: its kind, text, whether it is enabled, and its callback. */
    public static final class Node {
        public final String kind;
        public String text;
        public final boolean enabled;
        public final Object value;
        public final Object onClick;
        public final int depth;
        /** A text field: its value changes through type, not click. */
        public boolean typable;

        Node(String kind, String text, boolean enabled, Object value, Object onClick, int depth) {
            this.kind = kind;
            this.text = text;
            this.enabled = enabled;
            this.value = value;
            this.onClick = onClick;
            this.depth = depth;
        }

        @Override
        public String toString() {
            return kind + (text != null ? ": " + text : "") + (value != null ? " = " + value : "")
                    + (enabled ? "" : " (disabled)");
        }
    }

    private final Function2<Object, Object, Object> content;
    /** The context of the host (activity or view), for resources and LocalContext. */
    public android.content.Context context;
    public final d1.r_2 composer = new androidx.compose.runtime.Composer(this);
    public final List<Node> nodes = new ArrayList<>();
    private int depth;
    private boolean composing;
    private boolean invalid;
    private boolean first = true;

    /** content: the root composable, called with (composer, changed) like any Function2 of either build. */
    public Composition(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    /** Composes now and keeps recomposing when a state that it may read is written. */
    public void setUp() {
        live.add(this);
        recompose();
    }

    public void dispose() {
        live.remove(this);
    }

    public boolean isLive() {
        return live.contains(this);
    }

    /** Re-runs the composition from its root; remembered values are found again by call order. */
    public void recompose() {
        if (composing) {
            invalid = true;
            return;
        }
        do {
            invalid = false;
            composing = true;
            try {
                nodes.clear();
                depth = 0;
                composer.begin(first);
                Composition outer = running.get();
                running.set(this);
                try {
                    content.invoke(composer, 1);
                } finally {
                    running.set(outer);
                }
                first = false;
            } finally {
                composing = false;
            }
        } while (invalid);
    }

    /** A state object was written: every live composition recomposes, on the main thread as the Recomposer does. */
    public static void invalidateAll() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(Composition::invalidateAll);
            return;
        }
        for (Composition c : new ArrayList<>(live)) {
            c.recompose();
        }
    }

    public void startLayout() {
        depth++;
    }

    public void endLayout() {
        depth--;
    }

    /** Records a leaf composable. */
    public void record(String kind, String text, boolean enabled, Object value, Object onClick) {
        nodes.add(new Node(kind, text, enabled, value, onClick, depth));
    }

    /** Records a clickable leaf (Button, TextButton, ...) labelled by the texts its content shows. */
    public void recordClickable(String kind, boolean enabled, Object onClick, Runnable content) {
        Node node = new Node(kind, "", enabled, null, onClick, depth);
        nodes.add(node);
        int mark = nodes.size();
        depth++;
        content.run();
        depth--;
        StringBuilder label = new StringBuilder();
        for (Node n : nodes.subList(mark, nodes.size())) {
            if (n.text != null && !n.text.isEmpty()) {
                label.append(label.length() > 0 ? " " : "").append(n.text);
            }
        }
        node.text = label.toString();
    }

    /** Records a text field with its value and value-change callback, labelled by the texts its decoration shows. */
    public void recordField(String kind, String value, boolean enabled, Object onValueChange, Runnable decoration) {
        recordClickable(kind, enabled, onValueChange, decoration);
        Node node = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).kind.equals(kind) && nodes.get(i).onClick == onValueChange) {
                node = nodes.get(i);
                break;
            }
        }
        Node field = new Node(kind, node.text, enabled, value, onValueChange, node.depth);
        field.typable = true;
        nodes.set(nodes.indexOf(node), field);
    }

    /** Finds the enabled text field labelled (or holding) text and hands newText to its value-change callback. */
    public boolean type(String text, String newText) {
        for (Node n : nodes) {
            if (n.typable && n.enabled && (text.equals(n.text) || text.equals(n.value)
                    || (n.text != null && n.text.contains(text)))) {
                ((Function1<Object, ?>) n.onClick).invoke(newText);
                return true;
            }
        }
        return false;
    }

    /** Types newText into the field labelled (or holding) text in the first composition under root that has one. */
    public static void type(android.view.View root, String text, String newText) {
        for (Composition c : under(root)) {
            if (c.type(text, newText)) {
                return;
            }
        }
        throw new IllegalArgumentException("no text field " + text + " in\n" + dump(root));
    }

    /** The composition that a composer of either build fills. */
    public static Composition of(Object composer) {
        return ((d1.r_2) composer).composition;
    }

    /** The node list, one line a node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node n : nodes) {
            out.append("  ".repeat(Math.max(0, n.depth))).append(n).append('\n');
        }
        return out.toString();
    }

    /** Finds the first enabled node whose text is text (or contains it) and calls its click callback. */
    public void click(String text) {
        Node found = null;
        for (Node n : nodes) {
            if (n.onClick != null && !n.typable && n.enabled && text.equals(n.text)) {
                found = n;
                break;
            }
        }
        if (found == null) {
            for (Node n : nodes) {
                if (n.onClick != null && !n.typable && n.enabled && n.text != null && n.text.contains(text)) {
                    found = n;
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no clickable node with text " + text + " in\n" + dump());
        }
        invoke(found.onClick, found.value);
    }

    /** Calls a click (Function0) or value-change (Function1, given the toggled or same value) callback. */
    static void invoke(Object callback, Object value) {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else {
            ((Function1<Object, ?>) callback).invoke(value instanceof Boolean ? !(Boolean) value : value);
        }
    }

    /** The compositions hosted under a view (an activity's decor view, say), in view order. */
    public static List<Composition> under(android.view.View root) {
        List<Composition> found = new ArrayList<>();
        if (root instanceof androidx.compose.ui.platform.ComposeView
                && ((androidx.compose.ui.platform.ComposeView) root).composition != null) {
            found.add(((androidx.compose.ui.platform.ComposeView) root).composition);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(under(group.getChildAt(i)));
            }
        }
        return found;
    }

    /** The nodes of every composition under root, one line a node. */
    public static String dump(android.view.View root) {
        StringBuilder out = new StringBuilder();
        for (Composition c : under(root)) {
            out.append("compose:\n").append(c.dump());
        }
        return out.toString();
    }

    /** Clicks the node with this text in the first composition under root that has one. */
    public static void click(android.view.View root, String text) {
        for (Composition c : under(root)) {
            for (Node n : c.nodes) {
                if (n.onClick != null && !n.typable && n.enabled && n.text != null && n.text.contains(text)) {
                    c.click(text);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no clickable node with text " + text + " in\n" + dump(root));
    }
}
