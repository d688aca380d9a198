/*
 * Wraps a dialog view whose root is a RadioGroup and exposes a newest and an oldest radio button.
 * bind finds both by ID, newest first, and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.lannetia.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lannetia.R;

public final class StoryorderDialogBinding {
  @NonNull
  public final RadioButton radioNewest;

  @NonNull
  public final RadioButton radioOldest;

  private StoryorderDialogBinding(@NonNull RadioGroup rootView, @NonNull RadioButton radioNewest,
      @NonNull RadioButton radioOldest) {
    this.radioNewest = radioNewest;
    this.radioOldest = radioOldest;
  }

  @NonNull
  public static StoryorderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio_newest;
      RadioButton radioNewest = ViewBindings.findChildViewById(rootView, id);
      if (radioNewest == null) {
        break missingId;
      }

      id = R.id.radio_oldest;
      RadioButton radioOldest = ViewBindings.findChildViewById(rootView, id);
      if (radioOldest == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RadioGroup throws a
      // ClassCastException at this cast.
      return new StoryorderDialogBinding((RadioGroup) rootView, radioNewest, radioOldest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
