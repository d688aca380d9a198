/*
 * Carries one delivered group of stories: its FeedSet, the story list, the index of the last
 * unread story and a loadId. The type-1 branch of ActiveStoriesCallback hands instances to its
 * owner's batchSink.
 */
package app.auth;

import app.ui.util.FeedSet;
import java.util.List;

public final class StoryBatch {
   public final FeedSet feedSet;
   /**
    * Declared as Object even though the constructor accepts only a List, so code that reads it
    * must cast it to use it as a list.
    */
   public final Object stories;
   public final int indexOfLastUnread;
   public final long loadId;

   public StoryBatch(FeedSet set, List stories, int indexOfLastUnread, long loadId) {
      this.feedSet = set;
      this.stories = stories;
      this.indexOfLastUnread = indexOfLastUnread;
      this.loadId = loadId;
   }

   @Override
   public final int hashCode() {
      int result = this.feedSet.hashCode() * 31;
      int withStories = (stories.hashCode() + result) * 31;
      int withIndex = v.c0.d(indexOfLastUnread, withStories, 31);
      return Long.hashCode(this.loadId) + withIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoryBatch) {
            StoryBatch that = (StoryBatch)other;
            if (this.feedSet.equals(that.feedSet) && this.stories.equals(that.stories) && this.indexOfLastUnread == that.indexOfLastUnread && this.loadId == that.loadId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StoryBatch(feedSet=");
      builder.append(this.feedSet);
      builder.append(", stories=");
      builder.append(this.stories);
      builder.append(", indexOfLastUnread=");
      builder.append(this.indexOfLastUnread);
      builder.append(", loadId=");
      builder.append(this.loadId);
      builder.append(")");
      return builder.toString();
   }
}
