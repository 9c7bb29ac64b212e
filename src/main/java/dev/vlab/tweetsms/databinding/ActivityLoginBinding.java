/*
 * Gives typed access to the login layout, whose RelativeLayout root also serves as the coordinator
 * field, plus two required children found by id. inflate builds the tree, and bind either returns
 * a complete binding or throws on the first absent child.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.vlab.tweetsms.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the cast root rather than finding it
   * by id.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout qrFab;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinator, @NonNull ImageView logoImage,
      @NonNull LinearLayout qrFab) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.logoImage = logoImage;
    this.qrFab = qrFab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The root view itself is the coordinator layout.
    RelativeLayout coordinator = (RelativeLayout) rootView;

    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root was cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing child is reported; after that, logo_image is checked
      // before qr_fab, so if both are missing the message names logo_image.
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.qr_fab;
      // qrFab is a LinearLayout, not a button class, so the qr_fab id must be on a LinearLayout in
      // the layout.
      LinearLayout qrFab = ViewBindings.findChildViewById(rootView, id);
      if (qrFab == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, coordinator, logoImage, qrFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
