/*
 * Value key built from a url, a priority and a version, compared with priority as an optional
 * part.
 */
package app.reader;

import android.text.TextUtils;

import java.util.Objects;

public class ResourceKey {
    public final String url;
    public final int priority;
    public final int version;

    public ResourceKey(int priority, String url, int version) {
        this.url = url;
        this.priority = priority;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ResourceKey)) {
            return false;
        }

        ResourceKey resourceKey = (ResourceKey) object;
        int version = resourceKey.version;
        String str = resourceKey.url;
        int priority = resourceKey.priority;
        // TextUtils.equals counts two null urls as equal.
        boolean urlsEqual = TextUtils.equals(this.url, str);
        int priority2 = this.priority;
        // A negative priority on either side matches any priority
        if (priority2 >= 0 && priority >= 0) {
            // With both priorities non-negative, (1, a, 2) matches (1, a, 2) but not (3, a, 2),
            // while (-1, a, 2) matches both through the line below.
            return urlsEqual && priority2 == priority && this.version == version;
        }
        return urlsEqual && this.version == version;
    }

    /**
     * Priority is left out so keys that are equal through a negative priority still share one
     * hash.
     */
    @Override
    public final int hashCode() {
        Object[] values = new Object[2];

        Integer num = this.version;

        values[0] = this.url;
        values[1] = num;
        return Objects.hash(values);
    }
}
