package app.auth;

import java.util.List;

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

   public Preferences(boolean enabled, String frequency, String preferredTime, String preferredDay, List<String> customSections, List<Boolean> customSectionsEnabled) {
      this.enabled = enabled;
      this.frequency = frequency;
      this.preferredTime = preferredTime;
      this.preferredDay = preferredDay;
      this.customSections = customSections;
      this.customSectionsEnabled = customSectionsEnabled;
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
            + ", preferredDay=" + this.preferredDay + ", customSections=" + this.customSections + ", customSectionsEnabled=" + this.customSectionsEnabled + ")";
   }
}
