/*
 * Wraps a dialog view whose root is a RadioGroup and exposes its two radio buttons as fields. bind
 * looks each button up by ID in order. The first missing button aborts with a NullPointerException
 * naming that ID's resource; otherwise the binding is built.
 */
package com.lannetia.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lannetia.R;

public final class ReadfilterDialogBinding {
  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioUnread;

  private ReadfilterDialogBinding(@NonNull RadioGroup rootView, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioUnread) {
    this.radioAll = radioAll;
    this.radioUnread = radioUnread;
  }

  @NonNull
  public static ReadfilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the return, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_unread;
      RadioButton radioUnread = ViewBindings.findChildViewById(rootView, id);
      if (radioUnread == null) {
        break missingId;
      }

      return new ReadfilterDialogBinding((RadioGroup) rootView, radioAll, radioUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
