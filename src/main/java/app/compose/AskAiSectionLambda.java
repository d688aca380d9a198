/*
 * Defers a call to FeedChooserComposablesKt.askAiSection for classId 0, or askAiSectionBody for
 * any other id. The call passes the stored text, AudioMix and changed flags along with the
 * composer given to k.
 */
package app.compose;

public final class AskAiSectionLambda implements fc.e_2 {
    public final int classId;
    public final String text;
    public final AudioMix theme;
    public final int changed;

    public AskAiSectionLambda(String text, AudioMix theme, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int classId = this.classId;
        d1.r_2 composer = (d1.r_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (classId) {
            case 0:
                {
                    // Both branches set bit 0 of the stored flags before d1.a0_2.D; for example, 4
                    // becomes 5.
                    int updatedChanged = d1.a0_2.D(this.changed | 1);
                    FeedChooserComposablesKt.askAiSection(this.text, this.theme, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = d1.a0_2.D(this.changed | 1);
                    FeedChooserComposablesKt.askAiSectionBody(this.text, this.theme, composer, updatedChanged);
                    break;
                }
        }
        return sb.n_2.a;
    }
}
