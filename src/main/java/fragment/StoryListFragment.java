package fragment;

import app.databinding.StatusViewBinding;

import com.lannetia.database.DbLoader;

/**
 * The story list fragment under a third name (adapters.c_2 kind 8 scrolls it to the story read last): its binding and
 * its adapter, when it has them; the built list (app.actions2.Checkable) passes under this name through StoryFragment.
 */
public class StoryListFragment extends w4.z_2 {
    public StatusViewBinding binding;
    public DbLoader loader;
}
