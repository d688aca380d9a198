package app.auth;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The daily briefing's settings as the screen holds them: whether the briefing is on, how often
 * ("daily", "twice_daily" or "weekly"), the preferred time and (weekly) day, and the custom
 * sections with their switches, index by index.
 */
public final class Preferences {
   /** The most custom sections a briefing takes. */
   public static final int MAX_CUSTOM_SECTIONS = 5;
   public final boolean enabled;
   public final String frequency;
   public final String preferredTime;
   public final String preferredDay;
   public final List<String> customSections;
   public final List<Boolean> customSectionsEnabled;
   /** The briefing's source (SettingsCardLambda): "" for all stories, else "folder:" and a folder's name, one of feedIds. */
   public final String folderKey;
   public final List<String> feedIds;
   /** Which of the sources' stories: "unread" or "all". */
   public final String currentFilter;
   /** Folder name to whether its stories go into the briefing; a folder missing counts as on. */
   public final Map<String, Boolean> folderStates;

   public Preferences(boolean enabled, String frequency, String preferredTime, String preferredDay, List<String> customSections, List<Boolean> customSectionsEnabled) {
      this(enabled, frequency, preferredTime, preferredDay, customSections, customSectionsEnabled, "", Collections.emptyList(), "unread", Collections.emptyMap());
   }

   public Preferences(boolean enabled, String frequency, String preferredTime, String preferredDay, List<String> customSections, List<Boolean> customSectionsEnabled,
         String folderKey, List<String> feedIds, String currentFilter, Map<String, Boolean> folderStates) {
      this.enabled = enabled;
      this.frequency = frequency;
      this.preferredTime = preferredTime;
      this.preferredDay = preferredDay;
      this.customSections = customSections;
      this.customSectionsEnabled = customSectionsEnabled;
      this.folderKey = folderKey;
      this.feedIds = feedIds;
      this.currentFilter = currentFilter;
      this.folderStates = folderStates;
   }

   /** These settings with the schedule and sections given, the sources kept. */
   public final Preferences with(boolean enabled, String frequency, String preferredTime, String preferredDay, List<String> customSections, List<Boolean> customSectionsEnabled) {
      return new Preferences(enabled, frequency, preferredTime, preferredDay, customSections, customSectionsEnabled, folderKey, feedIds, currentFilter, folderStates);
   }

   /** These settings with the sources given. */
   public final Preferences withSources(String folderKey, List<String> feedIds, String currentFilter, Map<String, Boolean> folderStates) {
      return new Preferences(enabled, frequency, preferredTime, preferredDay, customSections, customSectionsEnabled, folderKey, feedIds, currentFilter, folderStates);
   }

   // Compared by value, so that settings loaded again equal the ones the screen already shows.
   @Override
   public final boolean equals(Object o) {
      return this == o || (o instanceof Preferences && this.toString().equals(o.toString()));
   }

   @Override
   public final int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public final String toString() {
      return "Preferences(enabled=" + this.enabled + ", frequency=" + this.frequency + ", preferredTime=" + this.preferredTime
            + ", preferredDay=" + this.preferredDay + ", customSections=" + this.customSections + ", customSectionsEnabled=" + this.customSectionsEnabled
            + ", folderKey=" + this.folderKey + ", feedIds=" + this.feedIds + ", currentFilter=" + this.currentFilter + ", folderStates=" + this.folderStates + ")";
   }
}
