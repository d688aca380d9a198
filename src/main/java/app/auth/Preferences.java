package app.auth;

/** The daily briefing's settings as the screen holds them: whether the briefing is on. */
public final class Preferences {
   public final boolean enabled;

   public Preferences(boolean enabled) {
      this.enabled = enabled;
   }

   // Compared by value, so that settings loaded again equal the ones the screen already shows.
   @Override
   public final boolean equals(Object o) {
      return this == o || (o instanceof Preferences && this.enabled == ((Preferences) o).enabled);
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return "Preferences(enabled=" + this.enabled + ")";
   }
}
