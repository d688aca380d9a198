// kotlin.text.Regex (p its java.util.regex.Pattern)
package oc;

import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern p;

    public i_2(String pattern) {
        this.p = Pattern.compile(pattern);
    }
}
