// Compose runtime: a derived state (derivedStateOf): getValue runs its calculation
package app.ui.lambdas;

public class m1_2 implements MutableStateHolder {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public m1_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
