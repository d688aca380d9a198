package app.activity;

/** The owner whose view LayoutListener kind 0 watches: laid out once its global layout has run. */
public class FeedRepository2 {
    public boolean laidOut;
}
