package pages;

/** A story's page of the reader pager: how far it is scrolled, and whether its story shows. */
public interface ReadingPageFragment {
    Float getScrollProgress();

    boolean isReady();
}
