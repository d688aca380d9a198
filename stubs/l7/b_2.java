// Stands for androidx.media3.extractor.text.webvtt.WebvttCssStyle.
package l7;

import java.util.Set;

public final class b_2 {
    /** targetId */
    public String a;
    /** targetTag */
    public String b;
    /** targetClasses */
    public Set<String> c;
    /** targetVoice */
    public String d;
    /** fontFamily */
    public String e;
    /** fontColor, hasFontColor */
    public int f;
    public boolean g;
    /** backgroundColor, hasBackgroundColor */
    public int h;
    public boolean i;
    /** linethrough, underline, bold, italic */
    public int j;
    public int k;
    public int l;
    public int m;
    /** fontSizeUnit, fontSize */
    public int n;
    public float o;
    /** rubyPosition, combineUpright */
    public int p;
    public boolean q;
}
