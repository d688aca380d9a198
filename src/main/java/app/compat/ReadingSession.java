package app.compat;

/** The reading of a story list that the list's kind (CompatUtils) is bound to; the kinds built so far read nothing of it. */
public class ReadingSession {
}
