/*
 * Bundles what one story load needs: the FeedSet to read, the CursorFilters to apply, a
 * CancellationSignal that the type-0 branch of ActiveStoriesCallback cancels, and a numeric
 * loadId. It is a value type, and equals, hashCode and toString cover all four fields.
 */
package app.auth;

import android.os.CancellationSignal;
import app.ui.util.CursorFilters;
import app.ui.util.FeedSet;

public final class LoadRequest {
   public final FeedSet feedSet;
   public final CancellationSignal cancellationSignal;
   public final long loadId;
   public final CursorFilters cursorFilters;

   /**
    * Parameters arrive as set, cursor, signal and loadId, which differs from the field order; all
    * four are stored as given.
    */
   public LoadRequest(FeedSet set, CursorFilters cursor, CancellationSignal signal, long loadId) {
      this.feedSet = set;
      this.cursorFilters = cursor;
      this.cancellationSignal = signal;
      this.loadId = loadId;
   }

   @Override
   public final int hashCode() {
      int result = this.feedSet.hashCode() * 31;
      int withFilters = (cursorFilters.hashCode() + result) * 31;
      int withSignal = (cancellationSignal.hashCode() + withFilters) * 31;
      return Long.hashCode(this.loadId) + withSignal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadRequest)) {
         return false;
      } else {
         LoadRequest that = (LoadRequest)other;
         if (!c9.l.a(this.feedSet, that.feedSet)) {
            return false;
         } else if (!c9.l.a(this.cursorFilters, that.cursorFilters)) {
            return false;
         } else if (!c9.l.a(this.cancellationSignal, that.cancellationSignal)) {
            return false;
         } else {
            return this.loadId == that.loadId;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoadRequest(feedSet=");
      builder.append(this.feedSet);
      builder.append(", cursorFilters=");
      builder.append(this.cursorFilters);
      builder.append(", cancellationSignal=");
      builder.append(this.cancellationSignal);
      builder.append(", loadId=");
      builder.append(this.loadId);
      builder.append(")");
      return builder.toString();
   }
}
