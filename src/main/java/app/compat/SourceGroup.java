package app.compat;

/** A group of sources as a picker hands it to its callback (TaskRunnable kind 16); no member of it is read. */
public class SourceGroup {
}
