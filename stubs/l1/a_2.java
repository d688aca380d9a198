// Compose runtime: the composition trace's list builder under the other build's name (c adds an entry of a group and its data, a the entries)
package l1;

public class a_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public void c(Object group, Object data) {
        a.add(new o8.g_2(group, data));
    }
}
