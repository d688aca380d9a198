/*
 * Holds the suspended state of BriefingSettingsTask.loadSettings between resumptions: the
 * repository, a step label, the last result, and query and selectedIds fields. Resuming re-enters
 * loadSettings with null arguments and this continuation.
 */
package app.auth;

import java.util.List;
import java.util.Set;
import u8.c_2;

public final class LoadSettingsContinuation extends c_2 {
   public final BriefingSettingsTask repository;
   public Object result;
   public String query;
   public Set selectedIds;
   public int label;

   public LoadSettingsContinuation(BriefingSettingsTask repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      List items = BriefingSettingsTask.ITEMS;
      return this.repository.loadSettings(null, (Set)null, this);
   }
}
