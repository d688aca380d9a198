// kotlin.text.FlagEnum: an option whose value is a flag bit of java.util.regex.Pattern
package oc;

public interface c_2 {
}
