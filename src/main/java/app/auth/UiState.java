/*
 * Holds one immutable snapshot of the sign-in screen: a Mode, a Phase, an optional error message
 * and an optional user image. The fields are final, so SignInViewModel replaces the whole
 * snapshot, building it with copy, whose bitmask chooses which old fields survive. equals and
 * hashCode cover the same four fields.
 */
package app.auth;

import android.graphics.Bitmap;

public final class UiState {
   public final Mode mode;
   public final Phase phase;
   public final String errorMessage;
   public final Bitmap userImage;

   public UiState(Mode mode, Phase phase, String errorMessage, Bitmap userImage) {
      c9.l.e(mode, "mode");
      c9.l.e(phase, "phase");
      this.mode = mode;
      this.phase = phase;
      this.errorMessage = errorMessage;
      this.userImage = userImage;
   }

   // Each set bit in flags keeps the value of the given state; the error message is cleared unless kept.
   public static UiState copy(UiState state, Mode newMode, Phase newPhase, Bitmap newUserImage, int flags) {
      // The bits are 1 for mode, 2 for phase, 4 for errorMessage and 8 for userImage. No argument
      // supplies a new error message. With flags 11, which is what clearError passes, mode, phase
      // and image stay and the error becomes null. With flags 0 the new mode, phase and image are
      // used and the error is null.
      if ((flags & 1) != 0) {
         newMode = state.mode;
      }

      if ((flags & 2) != 0) {
         newPhase = state.phase;
      }

      String errorMessage = null;
      if ((flags & 4) != 0) {
         errorMessage = state.errorMessage;
      }

      Bitmap userImage = newUserImage;
      if ((flags & 8) != 0) {
         userImage = state.userImage;
      }

      // Dereferences state, so a null state fails here even when no bit is set.
      state.getClass();
      c9.l.e(newMode, "mode");
      c9.l.e(newPhase, "phase");
      return new UiState(newMode, newPhase, errorMessage, userImage);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UiState(mode=");
      builder.append(this.mode);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", userImage=");
      builder.append(this.userImage);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = this.mode.hashCode() * 31;
      int withPhase = (phase.hashCode() + result) * 31;
      String errorMessage = this.errorMessage;
      int withError = (withPhase + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      Bitmap userImage = this.userImage;
      return withError + (userImage != null ? userImage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState that = (UiState)other;
         // Compares mode and phase by reference; the two nullable fields go through c9.l.a.
         if (mode != that.mode) {
            return false;
         } else if (phase != that.phase) {
            return false;
         } else if (!c9.l.a(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (!c9.l.a(this.userImage, that.userImage)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
