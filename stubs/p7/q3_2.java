// Stands for Media3 session's SessionResult (its result code).
package p7;

public class q3_2 {
    public final int resultCode;

    public q3_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
