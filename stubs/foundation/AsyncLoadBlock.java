// Compose UI text: the coroutine block that loads a font list's pending fonts (AsyncFontListLoader.load)
package foundation;

public final class AsyncLoadBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final font.AsyncFontListLoader loader;

    public AsyncLoadBlock(font.AsyncFontListLoader loader, Object continuation, int kind) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return core.Unit.INSTANCE;
    }
}
