/*
 * Adapts a three-argument call (phrase, flag, click handler) into
 * IntelTrainerSections.addPhraseSection. It supplies the section kind, the trainer sections, the
 * two sets and the flow layout captured when the object was built.
 */
package app.actions2;

import app.activity.FlowLayout2;
import com.lannetia.fragment.IntelTrainerSections;
import com.lannetia.fragment.TrainerPhraseKind;
import fc.Function2;
import fc.Function3;
import gc.Intrinsics;
import sb.Unit;

import java.util.LinkedHashSet;

// Bound reference to the local add function of addPhraseSection.
public final class PhraseSectionAdder extends gc.j_2 implements Function3 {
    /**
     * Set once in the constructor and forwarded unchanged on every invoke. No call here ever
     * replaces them.
     */
    public final LinkedHashSet $phraseSet;
    public final FlowLayout2 $phraseView;
    public final TrainerPhraseKind $sectionKind;
    public final LinkedHashSet $selectedSet;
    public final IntelTrainerSections this$0;

    public PhraseSectionAdder(FlowLayout2 phraseView, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, IntelTrainerSections trainerSections, TrainerPhraseKind trainerPhraseKind) {
        super(3, gc.k_2.class, "add", "addPhraseSection$add(Lcom/lannetia/fragment/TrainerPhraseKind;Lcom/lannetia/fragment/IntelTrainerSections;Ljava/util/LinkedHashSet;Ljava/util/LinkedHashSet;Lcom/lannetia/view/TrainerFlowLayout;Ljava/lang/String;ZLkotlin/jvm/functions/Function2;)V", 0);
        this.this$0 = trainerSections;
        this.$phraseSet = linkedHashSet;
        this.$selectedSet = linkedHashSet2;
        this.$phraseView = phraseView;
        this.$sectionKind = trainerPhraseKind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String phrase = (String) p0;
        boolean booleanValue = (Boolean) p1;
        Function2 onClick = (Function2) p2;
        Intrinsics.checkNotNullParameter(phrase, "p0");
        Intrinsics.checkNotNullParameter(onClick, "p2");
        LinkedHashSet selectedSet = this.$selectedSet;
        FlowLayout2 phraseView = this.$phraseView;
        IntelTrainerSections.addPhraseSection(this.$sectionKind, this.this$0, this.$phraseSet, selectedSet, phraseView, phrase, booleanValue, onClick);
        return Unit.INSTANCE;
    }
}
