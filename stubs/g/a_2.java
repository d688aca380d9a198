// Stands for androidx.activity.result.ActivityResult (p the result code, q the data).
package g;

public class a_2 {
    public final int p;
    public final android.content.Intent q;

    public a_2(int resultCode, android.content.Intent data) {
        this.p = resultCode;
        this.q = data;
    }
}
