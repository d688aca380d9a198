// Stands for androidx.media3.datasource.DefaultDataSource.Factory over an upstream (HTTP) factory.
package q7;

public final class q0_2 {
    public final android.content.Context context;
    public final Object upstream;

    public q0_2(android.content.Context context, Object upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
