// AndroidX activity: the back-event host of a back callback (no member is read here).
package i9;

public interface b_2 {
}
