// Stands for Media3 session's SessionCommand (a its code, b its custom action).
package p7;

public class m3_2 {
    public final int a;
    public final String b;

    public m3_2(int code, String customAction) {
        this.a = code;
        this.b = customAction;
    }
}
