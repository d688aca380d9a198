/*
 * Holds one string and, depending on kind, either writes it into a t2.k receiver through t2.w_2
 * and t2.u_2 entries or returns a copy of a StoryInput or DiscoveryPage with that string in one
 * field. The copy cases use the Kotlin copy$default mask, where a set bit keeps the old value of
 * the parameter at that position. The cleared bits therefore show which field the string replaces.
 */
package app.feeds.ui;

import app.feeds.DiscoveryPage;
import app.feeds.StoryInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String label;

    public /* synthetic */ SemanticsLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (kind) {
            case 0:
                t2.k receiver = (t2.k) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Case 0 throws on a null label before writing it; cases 1, 6, 9 and 11 pass it on
                // unchecked.
                Intrinsics.checkNotNull(str);
                t2.w_2.b(receiver, str);
                return unit;
            case 1:
                t2.k receiver2 = (t2.k) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                t2.w_2.b(receiver2, str);
                return unit;
            case 2:
                t2.k receiver3 = (t2.k) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                // A fixed text goes through w_2.b, while the label is set under u_2.b.
                t2.w_2.b(receiver3, "Add to folder");
                t2.x_2 key = t2.u_2.b;
                KProperty property = t2.w_2.a[0];
                key.a(receiver3, str);
                return unit;
            case 3:
                StoryInput it = (StoryInput) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // 32255 is 32767 minus 512, so only bit 9 is clear and only the tenth parameter
                // takes the label.
                return StoryInput.copy$default(it, null, null, null, null, false, null, null, null, 0, str, null, null, null, 0, false, 32255);
            case 4:
                StoryInput it2 = (StoryInput) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // 24575 is 32767 minus 8192, which clears bit 13, so the fourteenth parameter gets
                // the label parsed as an int. A non-numeric or null label throws
                // NumberFormatException.
                return StoryInput.copy$default(it2, null, null, null, null, false, null, null, null, 0, null, null, null, null, Integer.parseInt(str), false, 24575);
            case 5:
                StoryInput it3 = (StoryInput) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // 32766 clears only bit 0, so the label replaces the first parameter. 32765 in
                // case 7 clears bit 1 instead, for the second parameter.
                return StoryInput.copy$default(it3, str, null, null, null, false, null, null, null, 0, null, null, null, null, 0, false, 32766);
            case 6:
                t2.k receiver4 = (t2.k) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                t2.w_2.b(receiver4, str);
                return unit;
            case 7:
                StoryInput it4 = (StoryInput) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return StoryInput.copy$default(it4, null, str, null, null, false, null, null, null, 0, null, null, null, null, 0, false, 32765);
            case 8:
                DiscoveryPage it5 = (DiscoveryPage) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // 4094 clears only bit 0 of its twelve bits, so only the first parameter is
                // replaced.
                return DiscoveryPage.copy$default(it5, str, null, null, null, null, null, null, false, 0, false, null, 4094);
            case 9:
                t2.w_2.b((t2.k) obj, str);
                return unit;
            case 10:
                t2.k receiver5 = (t2.k) obj;
                KProperty[] properties = t2.w_2.a;
                t2.x_2 key2 = t2.u_2.d;
                KProperty property2 = t2.w_2.a[2];
                key2.a(receiver5, str);
                return unit;
            case 11:
                t2.k receiver6 = (t2.k) obj;
                t2.w_2.b(receiver6, str);
                // Besides the label, the fixed value 5 goes through w_2.c.
                t2.w_2.c(receiver6, 5);
                return unit;
            case 12:
                t2.k receiver7 = (t2.k) obj;
                KProperty[] properties2 = t2.w_2.a;
                t2.x_2 key3 = t2.u_2.d;
                KProperty[] properties3 = t2.w_2.a;
                KProperty property3 = properties3[2];
                key3.a(receiver7, str);
                t2.x_2 key4 = t2.u_2.s;
                KProperty property4 = properties3[10];
                // Stores the label under u_2.d and 0.0f under u_2.s.
                key4.a(receiver7, 0.0f);
                return unit;
            case 13:
                t2.k receiver8 = (t2.k) obj;
                KProperty[] properties4 = t2.w_2.a;
                t2.x_2 key5 = t2.u_2.j;
                KProperty[] properties5 = t2.w_2.a;
                KProperty property5 = properties5[3];
                // A new t2.e_2 is stored under u_2.j before the label is stored under u_2.d.
                key5.a(receiver8, new t2.e_2());
                t2.x_2 key6 = t2.u_2.d;
                KProperty property6 = properties5[2];
                key6.a(receiver8, str);
                return unit;
            default:
                t2.k receiver9 = (t2.k) obj;
                KProperty[] properties6 = t2.w_2.a;
                // Kinds outside 0 to 13 store the label directly with d under u_2.K.
                receiver9.d(t2.u_2.K, str);
                return unit;
        }
    }
}
