// Stands for androidx.compose.ui.input.pointer.PositionCalculator (F screenToLocal of a packed offset), as AndroidComposeView, which is one (ad.v_2: its layout nodes by id, U its content capture manager, its RectManager, w onEndApplyChanges).
package p2;

public abstract class t_2 {
    public abstract long F(long positionOnScreen);

    private final androidx.collection.MutableIntObjectMap layoutNodes = new androidx.collection.MutableIntObjectMap();
    private final androidx.compose.ui.spatial.RectManager rectManager = new androidx.compose.ui.spatial.RectManager();
    public q1.c_2 U;

    public androidx.collection.MutableIntObjectMap getLayoutNodes_2() {
        return layoutNodes;
    }

    public androidx.compose.ui.spatial.RectManager getRectManager() {
        return rectManager;
    }

    public void w() {
    }
}
