package app.listen;

/**
 * The listen allowance a server answer carries under "usage". Its readers (the listen screen's
 * state) are not built yet, so it has no members of its own so far.
 */
public final class Usage {
}
