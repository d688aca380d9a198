// AndroidX activity: ActivityResult
package c5;

public class d_2 {
    public final int resultCode;
    public final android.content.Intent data;

    public d_2(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
