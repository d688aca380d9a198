package app.actions;

/** A string resource read inside its own replaceable group, as the describe screen's branches read theirs. */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(d1.r_2 composer, int key, int id, d1.r_2 sameComposer, boolean changed) {
        composer.b0(key);
        String text = ua.a_2.P(id, composer);
        composer.q(changed);
        return text;
    }
}
