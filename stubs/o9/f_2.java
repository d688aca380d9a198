// Stands for an R8-merged library class constructed with an int (WebBridge's variant 15 builds it with 22 from API 28, else 23; no member is called).
package o9;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
