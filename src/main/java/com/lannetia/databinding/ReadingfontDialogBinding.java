/*
 * Wraps a dialog view whose root is a RadioGroup and exposes its eight font radio buttons as
 * fields. The static bind method is the only way to create one. It finds each button by ID, one
 * after another, and either returns a binding holding all eight or throws on the first ID that has
 * no matching child.
 */
package com.lannetia.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lannetia.R;

public final class ReadingfontDialogBinding {
  @NonNull
  public final RadioButton radioAnonymous;

  @NonNull
  public final RadioButton radioChronicle;

  @NonNull
  public final RadioButton radioDefault;

  @NonNull
  public final RadioButton radioGotham;

  @NonNull
  public final RadioButton radioNotoSans;

  @NonNull
  public final RadioButton radioNotoSerif;

  @NonNull
  public final RadioButton radioOpenSansCondensed;

  @NonNull
  public final RadioButton radioRoboto;

  private ReadingfontDialogBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioAnonymous, @NonNull RadioButton radioChronicle,
      @NonNull RadioButton radioDefault, @NonNull RadioButton radioGotham,
      @NonNull RadioButton radioNotoSans, @NonNull RadioButton radioNotoSerif,
      @NonNull RadioButton radioOpenSansCondensed, @NonNull RadioButton radioRoboto) {
    this.radioAnonymous = radioAnonymous;
    this.radioChronicle = radioChronicle;
    this.radioDefault = radioDefault;
    this.radioGotham = radioGotham;
    this.radioNotoSans = radioNotoSans;
    this.radioNotoSerif = radioNotoSerif;
    this.radioOpenSansCondensed = radioOpenSansCondensed;
    this.radioRoboto = radioRoboto;
  }

  @NonNull
  public static ReadingfontDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block and skips the return. id is reassigned
    // before every lookup, so after a break it always names the lookup that failed.
    missingId: {
      id = R.id.radio_anonymous;
      RadioButton radioAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (radioAnonymous == null) {
        break missingId;
      }

      id = R.id.radio_chronicle;
      RadioButton radioChronicle = ViewBindings.findChildViewById(rootView, id);
      if (radioChronicle == null) {
        break missingId;
      }

      id = R.id.radio_default;
      RadioButton radioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.radio_gotham;
      RadioButton radioGotham = ViewBindings.findChildViewById(rootView, id);
      if (radioGotham == null) {
        break missingId;
      }

      id = R.id.radio_noto_sans;
      RadioButton radioNotoSans = ViewBindings.findChildViewById(rootView, id);
      if (radioNotoSans == null) {
        break missingId;
      }

      id = R.id.radio_noto_serif;
      RadioButton radioNotoSerif = ViewBindings.findChildViewById(rootView, id);
      if (radioNotoSerif == null) {
        break missingId;
      }

      id = R.id.radio_open_sans_condensed;
      RadioButton radioOpenSansCondensed = ViewBindings.findChildViewById(rootView, id);
      if (radioOpenSansCondensed == null) {
        break missingId;
      }

      id = R.id.radio_roboto;
      RadioButton radioRoboto = ViewBindings.findChildViewById(rootView, id);
      if (radioRoboto == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RadioGroup; any other view type fails here with
      // a ClassCastException even when all eight buttons are found.
      return new ReadingfontDialogBinding((RadioGroup) rootView, radioAnonymous, radioChronicle,
          radioDefault, radioGotham, radioNotoSans, radioNotoSerif, radioOpenSansCondensed,
          radioRoboto);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
