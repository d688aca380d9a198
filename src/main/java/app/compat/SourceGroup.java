package app.compat;

/** A group of sources as a picker hands it to its callback (TaskRunnable kind 16); the first commit reads none of its members. */
public class SourceGroup {
}
