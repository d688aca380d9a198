/*
 * Turns a failed load's exception into a state update. Case 0 copies a StoryInput with an empty
 * string and the exception message. Any other case copies a DiscoveryPage with the message.
 */
package app.feeds;

public final class LoadErrorUpdater implements b9.c_2 {
    public final int caseIndex;
    public final Exception error;

    public LoadErrorUpdater(Exception exc, int caseIndex) {
        this.caseIndex = caseIndex;
        this.error = exc;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                StoryInput storyInput = (StoryInput) obj;
                return StoryInput.copy(storyInput, null, null, null, null, false, "", this.error.getMessage(), null, 0, null, null, null, null, 0, false, 32655);
            default:
                DiscoveryPage discoveryPage = (DiscoveryPage) obj;
                String message = this.error.getMessage();
                // getMessage can return null; the page then gets a fixed retry text. The
                // StoryInput branch passes the message through with no such fallback.
                if (message == null) {
                    message = "Couldn’t load sites. Please try again.";
                }
                return DiscoveryPage.copy(discoveryPage, null, null, null, null, null, null, null, false, 0, false, message, 1919);
        }
    }
}
