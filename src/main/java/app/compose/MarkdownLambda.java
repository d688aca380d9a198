/*
 * Renders composable content in two ways, chosen by classId. Id 0 emits one layout node whose
 * measure policy is built from bodySize. It splits the text, drops blank entries, and draws each
 * remaining line as a heading, bullet, link, divider or plain text, all styled from an AudioMix.
 * Id 1 passes a modifier, bodySize and content to z0.j4_2.c. Each constructor fills subject and
 * theme with different types, and k casts them back by id.
 */
package app.compose;

import app.ui.lambdas.s1_2;

import java.util.ArrayList;
import java.util.regex.Matcher;

import z0.j4_2;
import z0.t3_2;

public final class MarkdownLambda implements fc.e_2 {
    public final int classId;
    /**
     * For id 0 this goes through g0.j_2.g into the measure policy; for id 1 it goes straight to
     * z0.j4_2.c.
     */
    public final float bodySize;
    public final Object subject;
    public final Object theme;

    public MarkdownLambda(p1.r_2 modifier, float bodySize, l1.c_2 content, int changed) {
        this.classId = 1;
        this.subject = modifier;
        this.bodySize = bodySize;
        this.theme = content;
    }

    public MarkdownLambda(float bodySize, String text, AudioMix theme) {
        this.classId = 0;
        this.bodySize = bodySize;
        this.subject = text;
        this.theme = theme;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                {
                    String text = (String) this.subject;
                    AudioMix audioMix = (AudioMix) this.theme;
                    d1.r_2 composer = (d1.r_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        g0.u_2 measurePolicy = g0.s_2.a(g0.j_2.g(this.bodySize), p1.c_2.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        s1_2 localMap = composer.m();
                        p1.r_2 modifier = p1.a_2.c(composer, p1.o_2.a);
                        o2.k_2.l_2.getClass();
                        o2.i_2 nodeConstructor = o2.j_2.b;
                        // Node setup follows a set order. It calls composer.l with the node
                        // constructor when composer.S is true and composer.o0 otherwise. It then
                        // writes the measure policy and locals through d1.a0_2.A, the key hash
                        // through y.a_2.h, and finally the modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, measurePolicy);
                        d1.a0_2.A(composer, o2.j_2.e, localMap);
                        o2.h setKeyHash = o2.j_2.g;
                        // The key hash is written only when composer.S is true or the value from
                        // composer.P differs from the hash.
                        if (composer.S || !gc.l.b(composer.P(), keyHash)) {
                            y.a_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, modifier);
                        composer.b0(1601555069);
                        gc.l.f(text, "<this>");
                        // Entries for which oc.k_2.q0 returns true are dropped before the loop, so
                        // size counts only the kept lines.
                        Iterable lines = nc.k_2.J(new oc.s_2(text));
                        ArrayList arrayList = new ArrayList<>();
                        for (Object candidate : lines) {
                            if (!oc.k_2.q0((String) candidate)) {
                                arrayList.add(candidate);
                            }
                        }
                        // Each non-blank line is rendered by its markdown prefix.
                        int size = arrayList.size();
                        int index = 0;
                        int position = 0;
                        // position walks the kept list, and index counts the same lines; both
                        // advance once per pass.
                        while (position < size) {
                            Object item = arrayList.get(position);
                            position++;
                            int nextIndex = index + 1;
                            oc.g_2 match = null;
                            if (index < 0) {
                                e8.a_2.e0();
                                throw null;
                            }
                            String line = (String) item;
                            oc.i_2 linkPattern = FeedChooserComposablesKt.LINK_PATTERN;
                            linkPattern.getClass();
                            gc.l.f(line, "input");
                            // matches() requires the whole line to fit LINK_PATTERN. Groups 1 and
                            // 2 of that match become markdownLink's first two arguments.
                            Matcher matcher = linkPattern.p.matcher(line);
                            gc.l.e(matcher, "matcher(...)");
                            if (matcher.matches()) {
                                match = new oc.g_2(matcher, line);
                            }
                            // Branches are tried in order, and the first whose oc.r_2.d0 test
                            // passes handles the line. The tests are "# ", "## " and "### " for
                            // headings at sizes 20, 18 and 16, then "- " and "* " for bullets,
                            // then the link match, then "---".
                            if (oc.r_2.d0(line, "# ", false)) {
                                // Each branch opens its own composer.b0 key and ends with
                                // composer.q(false).
                                composer.b0(-915466607);
                                FeedChooserComposablesKt.markdownHeading(oc.k_2.I0(oc.k_2.v0("# ", line)).toString(), audioMix, e8.a_2.G(20), d3.s_2.w, composer, 3456);
                                composer.q(false);
                            } else if (oc.r_2.d0(line, "## ", false)) {
                                composer.b0(-915079572);
                                FeedChooserComposablesKt.markdownHeading(oc.k_2.I0(oc.k_2.v0("## ", line)).toString(), audioMix, e8.a_2.G(18), d3.s_2.v, composer, 3456);
                                composer.q(false);
                            } else if (oc.r_2.d0(line, "### ", false)) {
                                composer.b0(-914686709);
                                FeedChooserComposablesKt.markdownHeading(oc.k_2.I0(oc.k_2.v0("### ", line)).toString(), audioMix, e8.a_2.G(16), d3.s_2.v, composer,
                                        3456);
                                composer.q(false);
                            } else if (!oc.r_2.d0(line, "- ", false) && !oc.r_2.d0(line, "* ", false)) {
                                if (match != null) {
                                    composer.b0(-914006631);
                                    FeedChooserComposablesKt.markdownLink((String) ((oc.f_2) match.a()).get(1), (String) ((oc.f_2) match.a()).get(2), audioMix, composer,
                                            0);
                                    composer.q(false);
                                } else if (oc.r_2.d0(line, "---", false)) {
                                    composer.b0(-913665073);
                                    t3_2.d(null, 0.0F, w1.q_2.c(0.8F, audioMix.dividerColor), composer, 0, 3);
                                    composer.q(false);
                                } else {
                                    composer.b0(-913509918);
                                    // Any other line is drawn through markdownHeading at size 15
                                    // with d3.s_2.t, so plain text and headings share one
                                    // composable.
                                    FeedChooserComposablesKt.markdownHeading(oc.k_2.I0(line).toString(), audioMix, e8.a_2.G(15), d3.s_2.t, composer, 3456);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(-914274037);
                                FeedChooserComposablesKt.markdownQuote(oc.k_2.I0(oc.k_2.i0(line, 2)).toString(), audioMix, composer, 0);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // These run once after the loop and match the composer.b0(1601555069) and
                        // composer.e0 calls made before it.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return sb.n_2.a;
                }
            default:
                {
                    p1.r_2 modifier = (p1.r_2) this.subject;
                    l1.c_2 content = (l1.c_2) this.theme;
                    d1.r_2 composer = (d1.r_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags passed here are the fixed value 391, put through d1.a0_2.D.
                    int updatedChanged = d1.a0_2.D(391);
                    j4_2.c(modifier, this.bodySize, content, composer, updatedChanged);
                    return sb.n_2.a;
                }
        }
    }
}
