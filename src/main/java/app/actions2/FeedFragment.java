package app.actions2;

import app.bindings.ImportExportBinding;
import app.ui4.TaggedPair;

/**
 * The other story list fragment, with a loading bar over its list (binding's primaryView) and one in
 * its footer (footerBinding's progressView), which TaskRunner kind 27 shows. Nothing creates it.
 */
public class FeedFragment extends fragment.StoryFragment {
    public ImportExportBinding binding;
    public TaggedPair footerBinding;
}
