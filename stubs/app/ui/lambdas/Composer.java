// Compose runtime: androidx.compose.runtime.Composer (readable member names)
package app.ui.lambdas;

public class Composer extends r_2 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;

    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /**
     * Copies each value into the public inserting field, while isInserting reads the superclass's
     * S.
     */
    @Override
    protected void inserting(boolean value) {
        super.inserting(value);
        inserting = value;
    }

    public boolean isInserting() { return S; }
    public boolean shouldExecute(int changedBit, boolean parametersChanged) { return S(changedBit, parametersChanged); }
    public boolean shouldCompose(int changedBit, boolean parametersChanged) { return S(changedBit, parametersChanged); }
    public void skipToGroupEnd() { V(); }
    public void skip() { V(); }
    public Object rememberedValue() { return P(); }
    public void updateRememberedValue(Object value) { l0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public void startReplaceGroup(int key) { b0(key); }
    public void startReplaceableGroup(int key) { b0(key); }
    public void endReplaceGroup() { q(false); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void end(boolean isNode) { q(isNode); }
    public void startNode() { e0(); }
    /**
     * Goes to e0 like startNode, so reusable and plain nodes are handled the same, unlike Compose.
     */
    public void startReusableNode() { e0(); }
    public void endNode() { q(true); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { o0(); }
    public d1.s1_2 currentCompositionLocalMap() { return m(); }
    public d1.s1_2 compositionLocalMap() { return m(); }
    public d1.s1_2 currentCompositionLocalScope() { return m(); }
    public d1.s1_2 currentLocals() { return m(); }
    public d1.s1_2 currentLocalMap() { return m(); }
    public Object consume(androidx.compose.runtime.CompositionLocal local) { return k(local); }
}
