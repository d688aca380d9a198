package app.auth;

import java.util.List;
import u8.c_2;

/**
 * Holds index and result for loadStories between suspension and resumption.
 */
public final class LoadStoriesContinuation extends c_2 {
   public final BriefingSettingsTask repository;
   public int index;
   public Object result;
   public int label;

   public LoadStoriesContinuation(BriefingSettingsTask repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      List items = BriefingSettingsTask.ITEMS;
      // Zero is passed because, on resumption, the index is taken from the index field.
      return this.repository.loadStories(0, this);
   }
}
