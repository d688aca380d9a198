package story;

import com.lannetia.domain.Story;

import java.util.List;

/**
 * Compares two story lists for the list adapter: the same story hash is the same row, and a row
 * changed when its read or saved state did.
 */
public final class StoryDiffCallback extends u7.o_2.Callback {
    public final List oldStories;
    public final List newStories;

    public StoryDiffCallback(List oldStories, List newStories) {
        this.oldStories = oldStories;
        this.newStories = newStories;
    }

    @Override
    public final int getOldListSize() {
        return oldStories.size();
    }

    @Override
    public final int getNewListSize() {
        return newStories.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((Story) oldStories.get(oldPosition)).storyHash.equals(((Story) newStories.get(newPosition)).storyHash);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        Story oldStory = (Story) oldStories.get(oldPosition);
        Story newStory = (Story) newStories.get(newPosition);
        return oldStory.read == newStory.read && oldStory.starred == newStory.starred;
    }
}
