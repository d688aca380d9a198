/*
 * Holds typed references to the add-social layout: a RelativeLayout root with an auto-follow
 * checkbox and its text, a connect label, and Facebook and Twitter rows with their captions. The
 * static bind method looks up each child by resource ID in a fixed order. It then either builds
 * the immutable holder or throws an exception naming the first ID that was not found. All fields
 * are final and non-null once construction succeeds.
 */
package com.lannetia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lannetia.R;

public final class FragmentAddsocialBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox addsocialAutofollowCheckbox;

  @NonNull
  public final TextView addsocialAutofollowText;

  @NonNull
  public final TextView addsocialConnectText;

  /**
   * LinearLayout for the Facebook entry, kept separate from its caption addsocialFacebookText.
   */
  @NonNull
  public final LinearLayout addsocialFacebook;

  @NonNull
  public final TextView addsocialFacebookText;

  @NonNull
  public final LinearLayout addsocialTwitter;

  @NonNull
  public final TextView addsocialTwitterText;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private FragmentAddsocialBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox addsocialAutofollowCheckbox, @NonNull TextView addsocialAutofollowText,
      @NonNull TextView addsocialConnectText, @NonNull LinearLayout addsocialFacebook,
      @NonNull TextView addsocialFacebookText, @NonNull LinearLayout addsocialTwitter,
      @NonNull TextView addsocialTwitterText) {
    this.rootView = rootView;
    this.addsocialAutofollowCheckbox = addsocialAutofollowCheckbox;
    this.addsocialAutofollowText = addsocialAutofollowText;
    this.addsocialConnectText = addsocialConnectText;
    this.addsocialFacebook = addsocialFacebook;
    this.addsocialFacebookText = addsocialFacebookText;
    this.addsocialTwitter = addsocialTwitter;
    this.addsocialTwitterText = addsocialTwitterText;
  }

  @NonNull
  public static FragmentAddsocialBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still identifies the
    // missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Only when all
    // seven lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.addsocial_autofollow_checkbox;
      CheckBox addsocialAutofollowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addsocialAutofollowCheckbox == null) {
        break missingId;
      }

      id = R.id.addsocial_autofollow_text;
      TextView addsocialAutofollowText = ViewBindings.findChildViewById(rootView, id);
      if (addsocialAutofollowText == null) {
        break missingId;
      }

      id = R.id.addsocial_connect_text;
      TextView addsocialConnectText = ViewBindings.findChildViewById(rootView, id);
      if (addsocialConnectText == null) {
        break missingId;
      }

      id = R.id.addsocial_facebook;
      LinearLayout addsocialFacebook = ViewBindings.findChildViewById(rootView, id);
      if (addsocialFacebook == null) {
        break missingId;
      }

      id = R.id.addsocial_facebook_text;
      TextView addsocialFacebookText = ViewBindings.findChildViewById(rootView, id);
      if (addsocialFacebookText == null) {
        break missingId;
      }

      id = R.id.addsocial_twitter;
      LinearLayout addsocialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (addsocialTwitter == null) {
        break missingId;
      }

      id = R.id.addsocial_twitter_text;
      TextView addsocialTwitterText = ViewBindings.findChildViewById(rootView, id);
      if (addsocialTwitterText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException here
      // even when every child was found.
      return new FragmentAddsocialBinding((RelativeLayout) rootView, addsocialAutofollowCheckbox,
          addsocialAutofollowText, addsocialConnectText, addsocialFacebook, addsocialFacebookText,
          addsocialTwitter, addsocialTwitterText);
    }
    // Converts the numeric ID to its full resource name, for example
    // com.lannetia:id/addsocial_twitter when the Twitter row is absent, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one missing ID is ever reported, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
