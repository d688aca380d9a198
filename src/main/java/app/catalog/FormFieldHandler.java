/*
 * Routes single-argument UI callbacks into an AnalyzerViewModel, choosing the action by the
 * variant fixed at construction. Variant 0 calls refresh. Variants 1 to 4 wrap the string in a
 * SemanticsSetter with a different integer each, and variant 5 wraps the boolean in a
 * SemanticsLambda, before passing it to update. Variants 6 to 8 put the text into one of three
 * slots of updateFiltersDefault. Variants 9 to 11, and any other value, call updateEntryDefault.
 * Every branch returns Unit.INSTANCE.
 */
package app.catalog;

import app.ui.SemanticsSetter;
import fc.Function1;
import gc.Intrinsics;
import o0.KeyboardActionScope;
import sb.Unit;

public final class FormFieldHandler implements Function1, functions.BooleanCallback {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 11 takes the final fallback,
     * which acts exactly like variant 9.
     */
    public final int variant;
    public final AnalyzerViewModel form;

    public FormFieldHandler(AnalyzerViewModel form, int variant) {
        this.variant = variant;
        this.form = form;
    }

    @Override
    public final Object invoke(Object arg) {
        AnalyzerViewModel form;
        form = this.form;
        switch (this.variant) {
            case 0: {
                // The cast fails for any other argument type, and a null argument is rejected;
                // after that the scope is not used, and only the refresh is done.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                AnalyzerViewModel.refresh(form, null, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                form.update(new SemanticsSetter(value, 16));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                form.update(new SemanticsSetter(value, 18));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "title");
                form.update(new SemanticsSetter(title, 10));
                return Unit.INSTANCE;
            }
            case 4: {
                String days = (String) arg;
                Intrinsics.checkNotNullParameter(days, "days");
                form.update(new SemanticsSetter(days, 12));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean description = (Boolean) arg;
                form.update(new SemanticsLambda(2, description));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text goes into the third slot of updateFiltersDefault; variants 7 and 8 use
                // the first and second slots instead. The final int changes with the slot used: 3,
                // 6 and 5 have their set bits where the nulls are.
                AnalyzerViewModel.updateFiltersDefault(form, null, null, text, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AnalyzerViewModel.updateFiltersDefault(form, text, null, null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AnalyzerViewModel.updateFiltersDefault(form, null, text, null, 5);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AnalyzerViewModel.updateEntryDefault(form, text, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 10: {
                String icon = (String) arg;
                Intrinsics.checkNotNullParameter(icon, "it");
                // The empty string fills the first and fourth slots, with the icon text in the
                // second slot; only the third slot is null, which matches the final 4.
                String container = "";
                AnalyzerViewModel.updateEntryDefault(form, container, icon, null, container, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                AnalyzerViewModel.updateEntryDefault(form, text, null, null, text, 6);
                return Unit.INSTANCE;
            }
        }
        // Reached only for variants that no case matches.
        String text = (String) arg;
        Intrinsics.checkNotNullParameter(text, "it");
        AnalyzerViewModel.updateEntryDefault(form, text, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
