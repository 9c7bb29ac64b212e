/*
 * Binds the activity_qr_scanning layout, whose only referenced view is its ConstraintLayout root:
 * inflate builds the layout and passes the root to bind, which checks it and wraps it without
 * looking up any children.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.vlab.tweetsms.R;

public final class ActivityQrScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityQrScanningBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanningBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityQrScanningBinding((ConstraintLayout) rootView);
  }
}
