package app.ui.archive;

/** Generated injector interface of a view component. */
public interface ArchiveHandler {
}
