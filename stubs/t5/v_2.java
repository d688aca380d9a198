// Guava: com.google.common.base.MoreObjects.ToStringHelper (d its last value holder, qd.f_2 the holders: p a value, q the next)
package t5;

public final class v_2 {
    private final String className;
    private final qd.f_2 head = new qd.f_2();
    public Object d = head;

    public v_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (qd.f_2 holder = (qd.f_2) head.q; holder != null; holder = (qd.f_2) holder.q) {
            builder.append(separator).append(holder.p);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
