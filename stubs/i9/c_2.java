// AndroidX activity: the OnBackInvokedCallback factory of API 33.
package i9;

public class c_2 {
}
