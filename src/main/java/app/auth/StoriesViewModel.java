/*
 * Stores a FeedUtils and a StoryRepository for a view model at construction; it has no other state
 * or methods.
 */
package app.auth;

import db.StoryRepository;
import app.ui.util.FeedUtils;

public final class StoriesViewModel extends androidx.lifecycle.y0_2 {
   public final StoryRepository storyRepository;
   public final FeedUtils feedUtils;

   public StoriesViewModel(FeedUtils feedUtils, StoryRepository storyRepository) {
      super();
      c9.l.e(feedUtils, "feedUtils");
      c9.l.e(storyRepository, "storyRepository");
      this.feedUtils = feedUtils;
      this.storyRepository = storyRepository;
   }
}
