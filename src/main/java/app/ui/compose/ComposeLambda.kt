/*
 * Holds two captured values and a case number, and on each call casts those values and the three
 * arguments to the types the chosen case expects, then runs that case's body. Case 0 resolves a
 * typeface and sets it as a span over a range of a Spannable. Every other case works through the
 * r_2 composer passed as the second argument, with the third argument as an Int of flag bits. Most
 * of those cases first call composer.S with bits taken from that Int and run only composer.V when
 * it returns false. A caseIndex paired with captured values of the wrong types fails with
 * ClassCastException at the first cast.
 */
package app.ui.compose

import app.actions.x_2
import app.tasks.v_2
import android.graphics.Typeface
import android.text.Spannable
import app.screens.ScreenActions as ActionCallbacks
import app.screens.ScreenState as ActionItem
import app.actions.IteratorUtils
import app.catalog.DescribeScreensKt
import app.catalog.DiscoveryFeed
import app.catalog.DiscoverItem
import app.login.theme.ScoreColors
import app.theme.ThemeColors as AccentColors
import app.theme.ThemeLocals
import app.theme.Palette as FormColors
import app.theme.LoginAuthPalette
import app.account.AccountState
import app.onboarding.OnboardingScreensKt
import app.account.FeedCache as OnboardingViewModel
import app.composables.Fonts
import app.composables.ContactContent
import app.settings.ItemComposables
import app.settings.PrefsState
import app.settings.PrefsChoice as StoryPrefs
import app.ui.lambdas.ThemedComposeLambda
import app.compat.t1_2
import c3.b_2
import com.lannetia.R
import app.ui.lambdas.a0_2
import app.ui.lambdas.d1_2
import app.ui.lambdas.r_2
import d3.c0_2
import d3.k_2
import d3.m
import d3.s_2
import g0.g1_2
import h3.c_2
import java.text.NumberFormat
import s0.v0
import z0.p6_2
import z0.r6_2
import z0.t3_2
import z0.w_2
import z0.z5_2
import z2.f0_2
import z2.n0_2

/**
 * Shared body for several composable lambdas; [caseIndex] picks the one to run.
 */
class ComposeLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?, Any?) -> Unit {
    /**
     * The arguments are untyped so one class can serve every case. Each branch casts p1val, p2val
     * and p3val itself, and several branches never read p1val.
     */
    override fun invoke(
        p1val: Any?,
        p2val: Any?,
        p3val: Any?
    ) {
        // caseIndex is fixed at construction. Values 0 to 10 pick the matching branch, and any
        // other value, negative ones included, falls to else.
        when (caseIndex) {
            // Reads the family, weight, style and synthesis from the f0_2 argument and applies the
            // resolved typeface to characters start until end. A null style becomes 0 and a null
            // synthesis becomes 65535 before the lookup.
            0 -> {
                val spannable = captured1 as Spannable
                val font = captured2 as c_2
                val weight = p1val as f0_2
                val start = p2val as Int
                val end = p3val as Int
                val fontFamily = weight.f
                // A null weight falls back to s_2.t before the lookup.
                val fontWeight = weight.c ?: s_2.t
                val fontStyle = weight.d
                val styleValue = fontStyle?.a ?: 0
                val synthesis = weight.e
                val synthesisValue = synthesis?.a ?: 65535
                val paragraph = font.p
                // The lookup goes through paragraph.t cast to k_2, so a paragraph.t of any other
                // type throws here before any span is set.
                val result = (paragraph.t as k_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result other than c0_2 goes into a new v_2 built with the current paragraph.y.
                // That v_2 replaces paragraph.y before its s field is read as the typeface. A c0_2
                // result leaves paragraph.y as it was and its p field is used directly.
                if (result !is c0_2) {
                    val previous = paragraph.y
                    val tracker = v_2(result, previous)
                    paragraph.y = tracker
                    typeface = tracker.s as Typeface
                } else {
                    typeface = result.p as Typeface
                }
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(b_2(1, typeface), start, end, 33)
            }
            // Case 1 forwards the captured item and callbacks to SectionItem with 0 as the last
            // argument.
            1 -> {
                val item = captured1 as ActionItem
                val callbacks = captured2 as ActionCallbacks
                val composer = p2val as r_2
                val changed = p3val as Int
                // composer.S receives the low bit of changed and whether changed masked with 0x11
                // differs from 16. For changed 16 the mask gives 16, so the flag is false. For 17
                // it gives 17, so the flag is true. When S returns false only composer.V runs.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    IteratorUtils.SectionItem(item, callbacks, composer, 0)
                } else {
                    composer.V()
                }
            }
            // Case 2 builds a column of contact details. It shows the app name and a description,
            // then an email label, row and button that calls onHelp. It ends with a website label,
            // row and button that calls onAlreadyHaveAccount.
            2 -> {
                val onHelp = captured1 as () -> Unit
                val onAlreadyHaveAccount = captured2 as () -> Unit
                val padding = p1val as g1_2
                val composer = p2val as r_2
                var changed = p3val as Int
                // When the bits under mask 6 are both clear, the result of composer.g(padding) is
                // folded in: 4 if true, else 2. Example: changed 0 with g true becomes 4, and 4
                // and 0x13 is 0, which differs from 18, so the test below passes.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The modifier is built inside out: padding is applied first, N wraps that
                    // result, and j with 24f is the outermost call.
                    val modifier = androidx.compose.foundation.layout.b_2.j(
                        ic.a_2.N(
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                            ic.a_2.D(composer),
                            true
                        ),
                        24f
                    )
                    val measurePolicy = g0.s_2.a(g0.j_2.g(20f), p1.c_2.B, composer, 6)
                    // Inline column layout node: policy, locals, key hash and modifier
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p1.a_2.c(composer, modifier)
                    val factory = o2.j_2.b
                    composer.e0()
                    // When the composer.S property is true, factory is passed to l; otherwise o0
                    // is called. The same flag also forces the hash write below.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    // Each a0_2.A call pairs a value with its own o2.j_2 key: f for the policy, e
                    // for the local map and d for the materialized modifier.
                    a0_2.A(composer, o2.j_2.f, measurePolicy)
                    a0_2.A(composer, o2.j_2.e, localMap)
                    val setHash = o2.j_2.g
                    // The hash is written through y.a_2.h when composer.S is true or when
                    // composer.P() returns a value other than compositeKeyHash. An equal stored
                    // value skips the write.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        y.a_2.h(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    a0_2.A(composer, o2.j_2.d, materialized)
                    val appName = ua.a_2.P(R.string.app_name, composer)
                    val typography = r6_2.a
                    // The app name uses typography field e, the two labels below use field h, and
                    // the description passes null there.
                    z5_2.b(
                        appName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(typography) as p6_2).e, composer, 0, 0, 131070
                    )
                    z5_2.b(
                        ua.a_2.P(R.string.contact_description, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                    z5_2.b(
                        ua.a_2.P(R.string.contact_email_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, (composer.k(typography) as p6_2).h, composer, 0, 0, 131070
                    )
                    v0.b(null, ContactContent.emailRow, composer, 48)
                    t3_2.b(
                        onHelp, null, false, null, null, null, null, null, ContactContent.emailButton, composer,
                        805306368, 510
                    )
                    z5_2.b(
                        ua.a_2.P(R.string.contact_website_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, (composer.k(typography) as p6_2).h, composer, 0, 0, 131070
                    )
                    v0.b(null, ContactContent.websiteRow, composer, 48)
                    val contentPadding = w_2.a
                    // The website button runs onAlreadyHaveAccount, and its colours come from
                    // w_2.e applied to the accentColor of ThemeLocals.colors.
                    t3_2.i(
                        onAlreadyHaveAccount, null, false, null,
                        w_2.e((composer.k(ThemeLocals.colors) as AccentColors).accentColor, composer), null,
                        ContactContent.websiteButton, composer, 805306368, 494
                    )
                    // q(true) runs once after every child, matching the single e0 call that opened
                    // the node.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            // Only the bits under mask 0xe reach PrefsItem. For changed 0x1f it receives 0xe. The
            // captured style and state go in after the item.
            3 -> {
                val style = captured1 as n0_2
                val state = captured2 as PrefsState
                val item = p1val as StoryPrefs
                val composer = p2val as r_2
                val changed = p3val as Int
                ItemComposables.PrefsItem(item, style, state, composer, changed and 0xe)
            }
            // Case 4 ignores p3val and passes 0, and it forwards item.label and item.value rather
            // than the item itself.
            4 -> {
                val c = captured1 as PrefsState
                val onNext = captured2 as () -> Unit
                val item = p1val as StoryPrefs
                val composer = p2val as r_2
                ItemComposables.PrefsOption(item.label, item.value, c, onNext, composer, 0)
            }
            // Case 5 makes no S check and reads neither p1val nor p3val. A null model value is
            // shown as an empty string.
            5 -> {
                val c = captured1 as FormColors
                val model = captured2 as d1_2
                val composer = p2val as r_2
                val value = model.value as String?
                val text = value ?: ""
                val f = 12f
                val modifier = androidx.compose.foundation.layout.b_2.n(p1.o_2.a, 0.0f, f, 0.0f, 0.0f, 13)
                val color = c.mutedText
                val fontFamily = Fonts.body
                z5_2.b(
                    text, modifier, color, e8.a_2.G(14), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 12607536, 0, 261992
                )
            }
            // Case 6 draws ScoreBadge, then SourceIcon. The flag passed to SourceIcon is true only
            // when platform equals "web" exactly.
            6 -> {
                val request = captured1 as DiscoverItem
                val c = captured2 as ScoreColors
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    DescribeScreensKt.ScoreBadge(request, c, composer, 0)
                    DescribeScreensKt.SourceIcon(request.platform == "web", c, composer, 0)
                } else {
                    composer.V()
                }
            }
            7 -> {
                val provider = captured1 as String?
                val palette = captured2 as LoginAuthPalette
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Only the exact string "apple" gives Apple. Null, "Apple" or any other value
                    // gives Google.
                    val providerName = if (provider == "apple") "Apple" else "Google"
                    // The provider name fills the onboarding_verify_with_provider string, which is
                    // drawn in palette.title.
                    z5_2.b(
                        ua.a_2.Q(R.string.onboarding_verify_with_provider, arrayOf<Any>(providerName), composer),
                        null, palette.title, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138
                    )
                } else {
                    composer.V()
                }
            }
            // props.value is cast to AccountState on each read, so a value of another type fails
            // at the first check, before any text is drawn.
            8 -> {
                val holderContainer = captured1 as m
                val props = captured2 as d1_2
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    // A signed-in user wins over sign-up mode, so a signed-in new user sees
                    // "continue". Each label uses its own group key.
                    if ((props.value as AccountState).authenticated) {
                        groupKey = -1384211378
                        labelRes = R.string.onboarding_continue
                    } else if ((props.value as AccountState).signup) {
                        groupKey = -1384072312
                        labelRes = R.string.onboarding_create_account
                    } else {
                        groupKey = -1383945553
                        labelRes = R.string.onboarding_sign_in
                    }
                    z5_2.b(
                        x_2.g(composer, groupKey, labelRes, composer, false), null, 0L, e8.a_2.G(17), null, null,
                        holderContainer, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998
                    )
                } else {
                    composer.V()
                }
            }
            // Case 9 draws a button whose action is a reference to contentCallbacks.retryIcons.
            // The reference is kept through the composer, so the same object is reused across
            // calls while no rebuild is triggered.
            9 -> {
                val contentCallbacks = captured1 as OnboardingViewModel
                val palette = captured2 as LoginAuthPalette
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val instanceChanged = composer.i(contentCallbacks)
                    var retry: Any? = composer.P()
                    // A new reference is made and stored with l0 when composer.i(contentCallbacks)
                    // returns true or when the value read from P() equals d1.l.a. Otherwise the
                    // stored object is cast and used as the action.
                    if (instanceChanged || retry == d1.l.a) {
                        val reference = contentCallbacks::retryIcons
                        composer.l0(reference)
                        retry = reference
                    }
                    // The button content is a ThemedComposeLambda built from palette and 13,
                    // passed through l1.i_2.d with key -679146240.
                    t3_2.i(
                        retry as () -> Unit, null, false, null, null, null,
                        l1.i_2.d(-679146240, ThemedComposeLambda(palette, 13), composer), composer, 805306368, 510
                    )
                } else {
                    composer.V()
                }
            }
            // Case 10 passes the view model and source straight to SetupItem with 0 once the check
            // passes.
            10 -> {
                val viewModel = captured1 as OnboardingViewModel
                val source = captured2 as t1_2
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    OnboardingScreensKt.SetupItem(viewModel, source, composer, 0)
                } else {
                    composer.V()
                }
            }
            else -> {
                // Every caseIndex outside 0 to 10 lands here and expects a DiscoveryFeed and a
                // LoginAuthPalette. It shows a subscriber count and, when positive, a monthly
                // story count, both at size 12 in c.tagline.
                val feed = captured1 as DiscoveryFeed
                val c = captured2 as LoginAuthPalette
                val composer = p2val as r_2
                val changed = p3val as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val subs = feed.subscribers
                    val monthlyStories = feed.storiesPerMonth
                    // The raw subscribers count selects the plural form, while the shown number
                    // uses the default locale's integer format. For example, 12500 appears as
                    // 12,500 in an English locale.
                    z5_2.b(
                        ua.a_2.K(
                            R.plurals.discover_subscribers,
                            subs,
                            arrayOf<Any>(NumberFormat.getIntegerInstance().format(feed.subscribers)),
                            composer
                        ),
                        null, c.tagline, e8.a_2.G(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122
                    )
                    // Each branch calls b0 with its own key, and both are followed by the single
                    // q(false) call below. With storiesPerMonth at zero or below only the
                    // subscriber line is shown, yet b0 still runs.
                    if (monthlyStories > 0) {
                        composer.b0(1756191981)
                        // Here the count serves as both the plural quantity and the format
                        // argument, without locale grouping.
                        z5_2.b(
                            ua.a_2.K(
                                R.plurals.setup_stories_per_month,
                                monthlyStories,
                                arrayOf<Any>(monthlyStories),
                                composer
                            ),
                            null, c.tagline, e8.a_2.G(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122
                        )
                    } else {
                        composer.b0(1706869493)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
            }
        }
    }

}
