// Stands for an R8-outlined helper of the other build: g reads a string resource in its own replaceable group (app.actions.GroupStrings)
package app.actions;

public final class x_2 {
    private x_2() {
    }

    public static String g(d1.r_2 composer, int key, int id, d1.r_2 sameComposer, boolean changed) {
        return GroupStrings.stringInGroup(composer, key, id, sameComposer, changed);
    }
}
