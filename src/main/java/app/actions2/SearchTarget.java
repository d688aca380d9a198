package app.actions2;

/** A search field's owner that the field's Done action submits to: the typed input, and the submit. */
public interface SearchTarget {
    CharSequence getInput();

    void submit();
}
