/*
 * Holds typed references to the device-management dialog's views. inflate builds
 * dialog_device_management and passes its root to bind, which requires three child ids in order
 * and throws on the first missing one. On success the instance exposes the add and cancel
 * MaterialButtons and the TextInputEditText for a device id, with getRoot returning the
 * LinearLayout root.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dev.vlab.tweetsms.R;

public final class DialogDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addDeviceButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText deviceIdInput;

  /**
   * Stores references only; bind has already confirmed that each one is non-null.
   */
  private DialogDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addDeviceButton, @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText deviceIdInput) {
    this.rootView = rootView;
    this.addDeviceButton = addDeviceButton;
    this.cancelButton = cancelButton;
    this.deviceIdInput = deviceIdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; parent still provides
    // layout params, and when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If add_device_button is present but cancel_button is not, the break leaves id at
    // cancel_button and device_id_input is never looked up.
    missingId: {
      id = R.id.add_device_button;
      MaterialButton addDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.device_id_input;
      TextInputEditText deviceIdInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogDeviceManagementBinding((LinearLayout) rootView, addDeviceButton,
          cancelButton, deviceIdInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
