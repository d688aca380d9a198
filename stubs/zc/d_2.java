// Stands for an R8-merged library class built with no argument (WebBridge's default variant keeps it as its target; no member is called).
package zc;

public final class d_2 {
}
