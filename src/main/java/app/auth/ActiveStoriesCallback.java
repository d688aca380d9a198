/*
 * Handles one event from ActiveStoriesLoader, chosen by the type fixed at construction: it cancels
 * a LoadRequest's CancellationSignal, passes a StoryBatch to the owner's batchSink, or logs an
 * exception under the owner's class name. The argument is cast to the type that branch expects, so
 * an object of another kind throws ClassCastException.
 */
package app.auth;

import app.ui.util.Logger2;

public final class ActiveStoriesCallback implements b9.c_2 {
   // 0 cancels a load request, 1 delivers a story batch, anything else logs an error.
   public final int type;
   public final ActiveStoriesLoader owner;

   public ActiveStoriesCallback(ActiveStoriesLoader owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object g(Object o) {
      switch (this.type) {
         case 0: {
            LoadRequest request = (LoadRequest) o;
            c9.l.e(request, "request");
            // Throws NullPointerException here if owner is null, before the signal is cancelled.
            this.owner.getClass();
            request.cancellationSignal.cancel();
            break;
         }
         case 1: {
            StoryBatch batch = (StoryBatch) o;
            c9.l.e(batch, "batch");
            this.owner.batchSink.e(batch);
            break;
         }
         default: {
            Exception e = (Exception) o;
            c9.l.e(e, "error");
            Logger2.error(this.owner.getClass().getName(), "Caught " + e.getClass().getName() + " in loadActiveStories.", e);
            break;
         }
      }
      return o8.m_2.a;
   }
}
