/*
 * UI content callbacks sharing one class, where index selects the body that g runs with a scope,
 * the composer and an Integer of change flags. Index 0 draws the onboarding folder-name
 * placeholder in textSecondary, but only while FeedState.folderName is empty, and then invokes the
 * inner content. Any other index labels a TextButton with valueState's string in siteLink color.
 */
package app.account;

import com.lannetia.R;

import app.ai.StringResources;
import app.login.theme.SiteColors;
import app.ui.lambdas.d1_2;
import app.ui.lambdas.r_2;
import fc.e_2;
import fc.f_2;
import g0.o1_2;
import z0.z5_2;

public final class FolderNameContent implements f_2 {
    public final int index;
    public final SiteColors state;
    public final d1_2 valueState;

    public FolderNameContent(SiteColors state, d1_2 valueState, int index) {
        this.index = index;
        this.state = state;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                e_2 inner = (e_2) scope;
                r_2 composerImpl = (r_2) composer;
                int intValue = ((Integer) changed).intValue();
                gc.l.f(inner, "inner");
                // When neither bit 2 nor bit 4 of the flags is set, bit 4 is added if
                // composerImpl.i(inner) returns true and bit 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.i(inner) ? 4 : 2;
                }
                if (composerImpl.S(intValue & 1, (intValue & 19) != 18)) {
                    // Placeholder is shown only while the folder name is empty.
                    if (((FeedState) valueState.getValue()).folderName.length() == 0) {
                        composerImpl.b0(-902144477);
                        z5_2.b(StringResources.stringResource(R.string.onboarding_folder_name, composerImpl), null, state.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                    } else {
                        composerImpl.b0(2078630258);
                    }
                    composerImpl.q(false);
                    // The inner content is invoked whether or not the placeholder was drawn, with
                    // only bits 2 to 8 of the flags passed on.
                    inner.k(composerImpl, intValue & 14);
                } else {
                    composerImpl.V();
                }
                return sb.n_2.a;
            }
            default: {
                o1_2 TextButton = (o1_2) scope;
                r_2 composerImpl = (r_2) composer;
                int intValue = ((Integer) changed).intValue();
                gc.l.f(TextButton, "$this$TextButton");
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.b0(-1247248747);
                    String value = (String) valueState.getValue();
                    // An empty string falls back to the all-stories title, so the button never
                    // shows a blank label.
                    if (value.length() == 0) {
                        value = StringResources.stringResource(R.string.all_stories_title, composerImpl);
                    }
                    String title = value;
                    composerImpl.q(false);
                    z5_2.b(title, null, state.siteLink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return sb.n_2.a;
            }
        }
    }
}
