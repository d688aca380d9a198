/*
 * Holds the suspended state of BriefingSettingsTask.loadPreferences between resumptions: the
 * repository, a step label, the last result and two Preferences fields. Resuming re-enters
 * loadPreferences with a null Preferences argument and this continuation.
 */
package app.auth;

import u8.c_2;

public final class LoadActiveStoriesContinuation extends c_2 {
   public Preferences cachedPreferences;
   public Object result;
   public int label;
   public final BriefingSettingsTask repository;
   public Preferences preferences;

   public LoadActiveStoriesContinuation(BriefingSettingsTask repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   // Stores the result, marks the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BriefingSettingsTask.loadPreferences(this.repository, (Preferences)null, this);
   }
}
