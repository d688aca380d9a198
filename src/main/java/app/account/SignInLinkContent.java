/*
 * Label content for two text buttons, chosen by index: index 0 shows the "use another sign-in
 * method" onboarding string and any other index shows the "forgot your password" string. Both draw
 * in the color fixed at construction.
 */
package app.account;

import com.lannetia.R;

import app.ai.StringResources;
import app.ui.lambdas.r_2;
import fc.f_2;
import g0.o1_2;
import z0.z5_2;

public final class SignInLinkContent implements f_2 {
    public final int index;
    public final long color;

    public SignInLinkContent(int index, long color) {
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                o1_2 TextButton = (o1_2) scope;
                r_2 composerImpl = (r_2) composer;
                int intValue = ((Integer) changed).intValue();
                gc.l.f(TextButton, "$this$TextButton");
                // Mask 17 tests bits 1 and 16. The label is drawn unless bit 16 is the only one of
                // them set, and otherwise V is called instead.
                if (composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    z5_2.b(StringResources.stringResource(R.string.onboarding_use_another_sign_in_method, composerImpl), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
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
                    z5_2.b(StringResources.stringResource(R.string.onboarding_forgot_your_password, composerImpl), null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return sb.n_2.a;
            }
        }
    }
}
