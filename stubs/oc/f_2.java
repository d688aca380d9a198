// kotlin.text: MatcherMatchResult's groupValues (the whole match, then each group; "" for a group that matched nothing)
package oc;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class f_2 extends AbstractList<String> {
    public final Matcher matcher;

    public f_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
