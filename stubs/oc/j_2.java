// kotlin.text.RegexOption (p its value, the Pattern flag)
package oc;

public enum j_2 implements c_2 {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL);

    public final int p;

    j_2(int p) {
        this.p = p;
    }
}
