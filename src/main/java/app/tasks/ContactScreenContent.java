/*
 * Builds the contact screen's composable content, switching on mode. Mode 0 reads the saved theme
 * from the activity's PrefsRepo and wraps a mode-1 instance of this same class for the same
 * activity. Any other mode builds three ContactAction objects with codes 0, 1 and 2 and passes
 * them to ContactScreen in that order. In both branches composer.R is called instead when
 * composer.O returns false, and o8.m_2.a is returned.
 */
package app.tasks;

import com.lannetia.activity.ContactActivity;

import compose.ContactScreenKt;
import prefs.PrefsRepo;

public final class ContactScreenContent implements b9.e_2 {

  public final int mode;
  public final ContactActivity activity;

  public ContactScreenContent(ContactActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object f(Object composerObject, Object changedObject) {
    o8.m_2 unit = o8.m_2.a;
    ContactActivity activity = this.activity;
    a1.s composer = (a1.s) composerObject;
    int changed = (Integer) changedObject;
    switch (mode) {
      case 0:
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          PrefsRepo prefsRepo = activity.prefsRepo;
          // prefsRepo must be set before this content runs; if it is null, c9.l.j gets the field
          // name and, should it return, throw null raises a NullPointerException.
          if (prefsRepo == null) {
            c9.l.j("prefsRepo");
            throw null;
          }
          c8.f_2.b(c8.f_2.c0(prefsRepo.getTheme()), false,
              i1.j_2.d(-1060640672, new ContactScreenContent(activity, 1), composer), composer, 432, 0);
        } else {
          composer.R();
        }
        return unit;
      default:
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // each action is remembered and only recreated when the activity changes
          boolean activityChanged = composer.h(activity);
          Object firstAction = composer.L();
          a1.d1_2 empty = a1.l.a;
          if (activityChanged || firstAction == empty) {
            firstAction = new ContactAction(activity, 0);
            composer.g0(firstAction);
          }
          b9.a_2 first = (b9.a_2) firstAction;
          // The three lookups run in the same fixed order on every pass, and composer.h(activity)
          // is checked anew before each one.
          boolean activityChanged1 = composer.h(activity);
          Object secondAction = composer.L();
          if (activityChanged1 || secondAction == empty) {
            secondAction = new ContactAction(activity, 1);
            composer.g0(secondAction);
          }
          b9.a_2 second = (b9.a_2) secondAction;
          boolean activityChanged2 = composer.h(activity);
          Object thirdAction = composer.L();
          if (activityChanged2 || thirdAction == empty) {
            thirdAction = new ContactAction(activity, 2);
            composer.g0(thirdAction);
          }
          ContactScreenKt.ContactScreen(first, second, (b9.a_2) thirdAction, composer, 0);
        } else {
          composer.R();
        }
        return unit;
    }
  }
}
