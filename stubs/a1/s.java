// Compose runtime: androidx.compose.runtime.Composer (the other build's names)
package a1;

public class s extends app.ui.lambdas.Composer {
    public s(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public boolean O(int changedBit, boolean parametersChanged) { return S(changedBit, parametersChanged); }
    public void R() { V(); }
    public Object L() { return P(); }
    public void g0(Object value) { l0(value); }
    public boolean f(Object value) { return g(value); }
    public boolean g(boolean value) { return h(value); }
    public boolean d(int value) { return e(value); }
    public boolean h(Object value) { return i(value); }
    public void W(int key) { b0(key); }
    public s X(int key) { c0(key); return this; }
    public app.actions.e2_2 s() { u(); return null; }
    public void p(boolean isNode) { q(isNode); }
    public void Z() { e0(); }
    public void k(Object factory) { l(factory); }
    public void j0() { o0(); }
    public app.actions.z1_2 l() { return (app.actions.z1_2) m(); }
    public Object j(androidx.compose.runtime.CompositionLocal local) { return k(local); }
    public void T() { }
    public boolean y() { return false; }
    public void q() { }
}
