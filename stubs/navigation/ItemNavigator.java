// Library interface of a step-wise index navigator (next, previous and their two-step forms; -1 is none) that ViewUtils implements.
package navigation;

public interface ItemNavigator {
    int nextItem(int i);

    int previousItem(int i);

    int previousTwice(int i);

    int nextTwice(int i);
}
