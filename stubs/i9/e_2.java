// AndroidX activity: the OnBackAnimationCallback factory of API 34.
package i9;

public class e_2 {
}
