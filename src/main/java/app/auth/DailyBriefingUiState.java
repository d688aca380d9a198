/*
 * Holds one immutable snapshot of the daily briefing screen: story groups, preferences, loading,
 * saving and generating flags, progress and error messages, paging position, collapsed groups and
 * whether the settings sheet shows. A change builds a new instance, usually through copy, whose
 * bitmask picks which fields come from the old snapshot. getScreenState reduces the loading and
 * preference fields to one ScreenState. equals, hashCode and toString cover all fourteen fields,
 * so two snapshots with the same content compare equal.
 */
package app.auth;

import app.ui.util.ScreenState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DailyBriefingUiState {
   public final boolean hasLoadedPreferenceDetails;
   public final Preferences preferences;
   public final int currentPage;
   public final boolean hasLoadedPreferences;
   public final boolean isLoadingMore;
   public final Set collapsedGroupIds;
   public final String errorMessage;
   public final boolean isSaving;
   public final boolean isGenerating;
   public final String progressMessage;
   public final boolean isLoadingInitialData;
   public final boolean showSettingsSheet;
   public final boolean hasNextPage;
   /**
    * Raw List and Set types, so the element types are not checked here.
    */
   public final List groups;

   // Each set bit in flags keeps the value of the given state instead of the new one;
   // hasLoadedPreferences becomes true unless it is kept.
   public static DailyBriefingUiState copy(DailyBriefingUiState state, ArrayList newGroups, Preferences newPreferences, boolean newHasLoadedPreferenceDetails, boolean newIsLoadingInitialData, boolean newIsLoadingMore, boolean newIsSaving, boolean newIsGenerating, String newProgressMessage, String newErrorMessage, boolean newHasNextPage, int newCurrentPage, Set newCollapsedGroupIds, boolean newShowSettingsSheet, int flags) {
      // Bits run 1, 2, 4 up to 8192 in the order groups, preferences, hasLoadedPreferences,
      // hasLoadedPreferenceDetails, isLoadingInitialData, isLoadingMore, isSaving, isGenerating,
      // progressMessage, errorMessage, hasNextPage, currentPage, collapsedGroupIds,
      // showSettingsSheet. For example flags 1 + 2048 = 2049 keeps the old groups and currentPage
      // and takes every other value from the arguments, with hasLoadedPreferences forced to true.
      List groups;
      if ((flags & 1) != 0) {
         groups = state.groups;
      } else {
         groups = newGroups;
      }
      Preferences preferences = (flags & 2) != 0 ? state.preferences : newPreferences;
      boolean hasLoadedPreferences = (flags & 4) != 0 ? state.hasLoadedPreferences : true;
      boolean hasLoadedPreferenceDetails = (flags & 8) != 0 ? state.hasLoadedPreferenceDetails : newHasLoadedPreferenceDetails;
      boolean isLoadingInitialData = (flags & 16) != 0 ? state.isLoadingInitialData : newIsLoadingInitialData;
      boolean isLoadingMore = (flags & 32) != 0 ? state.isLoadingMore : newIsLoadingMore;
      boolean isSaving = (flags & 64) != 0 ? state.isSaving : newIsSaving;
      boolean isGenerating = (flags & 128) != 0 ? state.isGenerating : newIsGenerating;
      String progressMessage = (flags & 256) != 0 ? state.progressMessage : newProgressMessage;
      String errorMessage = (flags & 512) != 0 ? state.errorMessage : newErrorMessage;
      boolean hasNextPage = (flags & 1024) != 0 ? state.hasNextPage : newHasNextPage;
      int currentPage = (flags & 2048) != 0 ? state.currentPage : newCurrentPage;
      Set collapsedGroupIds;
      if ((flags & 4096) != 0) {
         collapsedGroupIds = state.collapsedGroupIds;
      } else {
         collapsedGroupIds = newCollapsedGroupIds;
      }
      boolean showSettingsSheet = (flags & 8192) != 0 ? state.showSettingsSheet : newShowSettingsSheet;
      // Dereferences state, so a null state fails here even when flags is 0 and no old field is
      // read.
      state.getClass();
      c9.l.e(groups, "groups");
      c9.l.e(collapsedGroupIds, "collapsedGroupIds");
      // Arguments follow the constructor's order, which puts hasLoadedPreferences before
      // hasLoadedPreferenceDetails, unlike the field declarations; two swapped booleans here would
      // still compile.
      return new DailyBriefingUiState(groups, preferences, hasLoadedPreferences, hasLoadedPreferenceDetails, isLoadingInitialData, isLoadingMore, isSaving, isGenerating, progressMessage, errorMessage, hasNextPage, currentPage, collapsedGroupIds, showSettingsSheet);
   }

   public DailyBriefingUiState(List groups, Preferences preferences, boolean hasLoadedPreferences, boolean hasLoadedPreferenceDetails, boolean isLoadingInitialData, boolean isLoadingMore, boolean isSaving, boolean isGenerating, String progressMessage, String errorMessage, boolean hasNextPage, int currentPage, Set collapsedGroupIds, boolean showSettingsSheet) {
      c9.l.e(groups, "groups");
      c9.l.e(collapsedGroupIds, "collapsedGroupIds");
      this.groups = groups;
      this.preferences = preferences;
      this.hasLoadedPreferences = hasLoadedPreferences;
      this.hasLoadedPreferenceDetails = hasLoadedPreferenceDetails;
      this.isLoadingInitialData = isLoadingInitialData;
      this.isLoadingMore = isLoadingMore;
      this.isSaving = isSaving;
      this.isGenerating = isGenerating;
      this.progressMessage = progressMessage;
      this.errorMessage = errorMessage;
      this.hasNextPage = hasNextPage;
      this.currentPage = currentPage;
      this.collapsedGroupIds = collapsedGroupIds;
      this.showSettingsSheet = showSettingsSheet;
   }

   /**
    * Checks run in a fixed order. If preferences are not loaded, or an initial load runs with no
    * groups yet, the result is LOADING. Otherwise missing or disabled preferences give SETTINGS,
    * and then the group list decides between EMPTY and STORIES. For example hasLoadedPreferences
    * true, isLoadingInitialData true, three groups and enabled preferences give STORIES, because
    * groups already shown take precedence over a running load.
    */
   public final ScreenState getScreenState() {
      boolean hasPreferences = false;
      Preferences preferences = this.preferences;
      // A null preferences object counts as disabled.
      if (preferences != null) {
         hasPreferences = preferences.enabled;
      }
      // Computed once because both the LOADING check and the final EMPTY or STORIES choice use it.
      boolean empty = this.groups.isEmpty();
      // Once preferences are loaded, an initial load only shows LOADING while there are no groups
      // to display.
      if (!this.hasLoadedPreferences || (this.isLoadingInitialData && empty)) {
         return ScreenState.LOADING;
      }
      if (!hasPreferences) {
         return ScreenState.SETTINGS;
      }
      return empty ? ScreenState.EMPTY : ScreenState.STORIES;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DailyBriefingUiState)) {
         return false;
      }
      DailyBriefingUiState that = (DailyBriefingUiState) o;
      if (!c9.l.a(this.groups, that.groups)) {
         return false;
      }
      if (!c9.l.a(this.preferences, that.preferences)) {
         return false;
      }
      if (this.hasLoadedPreferences != that.hasLoadedPreferences) {
         return false;
      }
      if (this.hasLoadedPreferenceDetails != that.hasLoadedPreferenceDetails) {
         return false;
      }
      if (this.isLoadingInitialData != that.isLoadingInitialData) {
         return false;
      }
      if (this.isLoadingMore != that.isLoadingMore) {
         return false;
      }
      if (this.isSaving != that.isSaving) {
         return false;
      }
      if (this.isGenerating != that.isGenerating) {
         return false;
      }
      if (!c9.l.a(this.progressMessage, that.progressMessage)) {
         return false;
      }
      if (!c9.l.a(this.errorMessage, that.errorMessage)) {
         return false;
      }
      if (this.hasNextPage != that.hasNextPage) {
         return false;
      }
      if (this.currentPage != that.currentPage) {
         return false;
      }
      if (!c9.l.a(this.collapsedGroupIds, that.collapsedGroupIds)) {
         return false;
      }
      return this.showSettingsSheet == that.showSettingsSheet;
   }

   @Override
   public final int hashCode() {
      int result = this.groups.hashCode() * 31;
      Preferences preferences = this.preferences;
      int flags = v.c0.f(v.c0.f(v.c0.f(v.c0.f(v.c0.f(v.c0.f((result + (preferences == null ? 0 : preferences.hashCode())) * 31, 31, this.hasLoadedPreferences), 31, this.hasLoadedPreferenceDetails), 31, this.isLoadingInitialData), 31, this.isLoadingMore), 31, this.isSaving), 31, this.isGenerating);
      String progressMessage = this.progressMessage;
      int afterProgress = (flags + (progressMessage == null ? 0 : progressMessage.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      int afterError = v.c0.f((afterProgress + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31, this.hasNextPage);
      int pageHash = v.c0.d(this.currentPage, afterError, 31);
      int withCollapsed = (this.collapsedGroupIds.hashCode() + pageHash) * 31;
      return Boolean.hashCode(this.showSettingsSheet) + withCollapsed;
   }

   @Override
   public final String toString() {
      // Lists each field as name=value in constructor order inside DailyBriefingUiState(...).
      StringBuilder builder = new StringBuilder("DailyBriefingUiState(groups=");
      builder.append(this.groups);
      builder.append(", preferences=");
      builder.append(this.preferences);
      builder.append(", hasLoadedPreferences=");
      builder.append(this.hasLoadedPreferences);
      builder.append(", hasLoadedPreferenceDetails=");
      builder.append(this.hasLoadedPreferenceDetails);
      builder.append(", isLoadingInitialData=");
      builder.append(this.isLoadingInitialData);
      builder.append(", isLoadingMore=");
      builder.append(this.isLoadingMore);
      builder.append(", isSaving=");
      builder.append(this.isSaving);
      builder.append(", isGenerating=");
      builder.append(this.isGenerating);
      builder.append(", progressMessage=");
      v.c0.q(builder, this.progressMessage, ", errorMessage=", this.errorMessage, ", hasNextPage=");
      builder.append(this.hasNextPage);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", collapsedGroupIds=");
      builder.append(this.collapsedGroupIds);
      builder.append(", showSettingsSheet=");
      builder.append(this.showSettingsSheet);
      builder.append(")");
      return builder.toString();
   }
}
