// The options that Dispatcher kind 4's constructor takes with the style popup's menu handler (the code shows no member)
package n7;

public class k {
}
