package app.catalog;

import androidx.compose.runtime.Composition;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
import com.lannetia.R;

/**
 * The describe cards' content (ComposeScreenLambda kinds 1 and 2, which is left out, stand for it; the same positional
 * captures): kind 1 the status card (progress, siteColors, scoreColors, viewModel, formState): how the search stands and
 * its phases; kind 2 the query card (siteColors, scoreColors, formState, viewModel, placeholder): the description and Send.
 */
public final class DescribeCardContent implements fc.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public DescribeCardContent(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerValue, Object changed) {
        d1.r_2 composer = (d1.r_2) composerValue;
        if (kind == 1) {
            ProgressInfo progress = (ProgressInfo) a;
            SiteColors siteColors = (SiteColors) b;
            FormState form = (FormState) e;
            int found = form.result == null ? 0 : form.result.items.size();
            String status;
            if ("error".equals(progress.detail.status)) {
                status = ua.a_2.P(R.string.describe_status_error, composer);
            } else if ("complete".equals(progress.detail.status)) {
                status = found > 0 ? ua.a_2.K(R.plurals.describe_status_found, found, new Object[]{found}, composer)
                        : ua.a_2.P(R.string.describe_status_none, composer);
            } else {
                status = ua.a_2.P(R.string.describe_status_starting, composer);
            }
            z0.z5_2.b(status, null, siteColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            DescribeScreensKt.VerdictIndicator(progress, siteColors, (ScoreColors) c, composer, 0);
        } else {
            SiteColors siteColors = (SiteColors) a;
            FormState form = (FormState) c;
            AnalyzerViewModel viewModel = (AnalyzerViewModel) d;
            String placeholder = (String) e;
            fc.Function1 edit = text -> {
                viewModel.describeEdit((String) text);
                return sb.n_2.a;
            };
            Composition.of(composer).recordField("TextField", form.query, !form.submitting, edit,
                    () -> z0.z5_2.b(placeholder, null, siteColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
            // Send needs a non-blank description and no search running.
            fc.Function0 send = () -> {
                AnalyzerViewModel.refresh(viewModel, null, 3);
                return sb.n_2.a;
            };
            String label = ua.a_2.P(R.string.describe_send, composer);
            z0.t3_2.i(send, null, !form.query.trim().isEmpty() && !form.submitting, null, null, null, (fc.f_2) (row, c, f) -> {
                z0.z5_2.b(label, null, siteColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return sb.n_2.a;
            }, composer, 0, 0);
        }
        return sb.n_2.a;
    }
}
