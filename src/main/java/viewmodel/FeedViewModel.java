package viewmodel;

/** The view model of the add-folder dialog (BackgroundJob kind 12 launches its add in its scope). */
public class FeedViewModel extends androidx.lifecycle.y0_2 {
}
