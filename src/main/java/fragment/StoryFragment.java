package fragment;

/** The story list fragment under the other build's name; the built list fragment (app.actions2.Checkable) extends it, so it passes under both. */
public class StoryFragment extends StoryListFragment {
}
