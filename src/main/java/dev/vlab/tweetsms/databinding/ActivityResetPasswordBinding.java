/*
 * Holds typed references to the reset-password screen's views. inflate builds the
 * activity_reset_password layout and passes its root to bind, which looks up seven required child
 * ids in order and throws on the first one that is absent. Otherwise it returns an instance whose
 * final fields expose two EditText inputs, two ImageView icons, a progress bar, a submit button
 * and a toolbar, with getRoot returning the RelativeLayout root.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import dev.vlab.tweetsms.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  /**
   * eyeIcon and eyeIconConfirm are separate ImageViews found by the ids eye_icon and
   * eye_iconConfirm, and the layout must use these mixed-style ids exactly.
   */
  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView eyeIconConfirm;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmPassword, @NonNull ImageView eyeIcon, @NonNull ImageView eyeIconConfirm,
      @NonNull EditText password, @NonNull ProgressBar progressBar, @NonNull Button submit,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.eyeIcon = eyeIcon;
    this.eyeIconConfirm = eyeIconConfirm;
    this.password = password;
    this.progressBar = progressBar;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than
    // parent; parent still supplies layout params, and addView below attaches only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order starting with confirmPassword, so if both confirmPassword and
   * toolbar are missing, the exception names only confirmPassword.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.eye_icon;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = R.id.eye_iconConfirm;
      ImageView eyeIconConfirm = ViewBindings.findChildViewById(rootView, id);
      if (eyeIconConfirm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, confirmPassword, eyeIcon,
          eyeIconConfirm, password, progressBar, submit, toolbar);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
