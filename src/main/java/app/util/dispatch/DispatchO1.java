package app.util.dispatch;

/** Generated injector interface of a view component. */
public interface DispatchO1 {
}
