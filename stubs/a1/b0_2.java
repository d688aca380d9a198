// Stands for an R8-merged Function1 class (kind 18: the language prompt's DisposableEffect, ComposeLambda kind 6: the sheet's height follows the host's initialHeight)
package a1;

public final class b0_2 implements fc.c_2 {
    public final Object host;
    public final Object height;
    public final int kind;

    public b0_2(Object host, Object height, int kind) {
        this.host = host;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((d1.d1_2) height).setValue(new l3.f_2(((app.settings.LanguageChooserHost) host).initialHeight()));
        return null;
    }
}
