package app.request;

/** Where a story list is asked to move to (CompatUtils.applyPosition); the list kinds built so far keep no position of their own. */
public class RequestContext {
}
