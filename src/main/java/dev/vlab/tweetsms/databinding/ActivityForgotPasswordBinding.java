/*
 * Gives typed access to the four required children of the forgot-password layout, whose root must
 * be a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks each id in
 * turn and either constructs the binding with every field set or throws, naming the first absent
 * view.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import dev.vlab.tweetsms.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the layout id eusername, which bind checks first, so if that view is absent the
   * exception names it ahead of the other three.
   */
  @NonNull
  public final EditText eusername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submit;

  /**
   * A MaterialToolbar, so the view under the toolbar id must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText eusername, @NonNull ProgressBar progressBar, @NonNull Button submit,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.eusername = eusername;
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root stays the layout root; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Order is eusername, progressBar, submit, toolbar; for example, with progressBar and toolbar
    // both absent, the message names progressBar.
    missingId: {
      id = R.id.eusername;
      EditText eusername = ViewBindings.findChildViewById(rootView, id);
      if (eusername == null) {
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

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, eusername, progressBar,
          submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
