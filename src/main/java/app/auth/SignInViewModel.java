/*
 * Keeps the sign-in screen's UiState for a view model, along with the Context, UserApi, AuthApi
 * and PrefsRepository it was given. The state starts in SignIn mode and Idle phase with no error
 * and no image, and stateFlow wraps that same holder.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import app.prefs.PrefsRepository;
import app.sync2.AuthApi;
import app.sync2.UserApi;

public final class SignInViewModel extends androidx.lifecycle.y0_2 {
   public final PrefsRepository prefsRepo;
   public final p9.h0_2 state;
   public final p9.t_2 stateFlow;
   public final Context context;
   public final UserApi userApi;
   public final AuthApi authApi;

   public SignInViewModel(Context context, UserApi userApi, AuthApi authApi, PrefsRepository prefsRepo) {
      super();
      c9.l.e(userApi, "userApi");
      c9.l.e(authApi, "authApi");
      c9.l.e(prefsRepo, "prefsRepo");
      this.context = context;
      this.userApi = userApi;
      this.authApi = authApi;
      this.prefsRepo = prefsRepo;
      p9.h0_2 mutableState = p9.y_2.c(new UiState(Mode.SignIn, Phase.Idle, null, null));
      this.state = mutableState;
      this.stateFlow = new p9.t_2(mutableState);
   }

   public final void clearError() {
      p9.h0_2 flow = this.state;
      // Flags 11 = 1 + 2 + 8 keep mode, phase and user image. Bit 4 is clear, so copy sets
      // errorMessage to null.
      UiState value = UiState.copy((UiState)flow.getValue(), (Mode)null, (Phase)null, (Bitmap)null, 11);
      // Throws NullPointerException here if the holder is null, before the new value is written.
      flow.getClass();
      flow.j(null, value);
   }
}
