/*
 * Gives typed access to the seventeen required children of the main screen layout, whose root must
 * be a RelativeLayout. inflate builds the tree and passes the root to bind, which looks up each
 * child by id in alphabetical order. bind builds the binding only when all of them are found; the
 * first absent id ends the search and is reported in a NullPointerException. Once built, a binding
 * never has a null field and never changes which views it holds.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.vlab.tweetsms.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final LinearLayout connectedLl;

  /**
   * An ImageButton, a different class from the MaterialButton fields, so the copy_device_id_button
   * id must be on an ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton copyDeviceIdButton;

  @NonNull
  public final TextView deviceIdText;

  /**
   * Uses the same id name, logo_image, as the login binding's field; each binding looks it up only
   * in the tree passed to its own bind.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final MaterialButton manageDevicesButton;

  @NonNull
  public final TextView networkDbmText;

  @NonNull
  public final TextView networkOperatorText;

  @NonNull
  public final ImageView networkSignalIcon;

  @NonNull
  public final TextView networkSignalText;

  @NonNull
  public final TextView networkTypeText;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Typed as plain View, the only field here without a narrower type, so bind accepts any view
   * class under sim_card_circle and callers get only View methods.
   */
  @NonNull
  public final View simCardCircle;

  @NonNull
  public final MaterialButton statsButton;

  @NonNull
  public final TextView statusTextId;

  @NonNull
  public final MaterialButton withdrawButton;

  /**
   * Private, so only bind constructs instances, and it does so only after all seventeen lookups
   * succeed.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull LinearLayout connectedLl,
      @NonNull ImageButton copyDeviceIdButton, @NonNull TextView deviceIdText,
      @NonNull ImageView logoImage, @NonNull MaterialButton logout,
      @NonNull MaterialButton manageDevicesButton, @NonNull TextView networkDbmText,
      @NonNull TextView networkOperatorText, @NonNull ImageView networkSignalIcon,
      @NonNull TextView networkSignalText, @NonNull TextView networkTypeText,
      @NonNull MaterialButton settingsButton, @NonNull View simCardCircle,
      @NonNull MaterialButton statsButton, @NonNull TextView statusTextId,
      @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.connectedLl = connectedLl;
    this.copyDeviceIdButton = copyDeviceIdButton;
    this.deviceIdText = deviceIdText;
    this.logoImage = logoImage;
    this.logout = logout;
    this.manageDevicesButton = manageDevicesButton;
    this.networkDbmText = networkDbmText;
    this.networkOperatorText = networkOperatorText;
    this.networkSignalIcon = networkSignalIcon;
    this.networkSignalText = networkSignalText;
    this.networkTypeText = networkTypeText;
    this.settingsButton = settingsButton;
    this.simCardCircle = simCardCircle;
    this.statsButton = statsButton;
    this.statusTextId = statusTextId;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the tree is added with
   * parent.addView; the returned binding still wraps the inflated root, not parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run from bottom_navigation to withdraw_button in alphabetical order; with logout
      // and withdraw_button both missing, for example, the message names logout.
      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.connected_ll;
      LinearLayout connectedLl = ViewBindings.findChildViewById(rootView, id);
      if (connectedLl == null) {
        break missingId;
      }

      id = R.id.copy_device_id_button;
      ImageButton copyDeviceIdButton = ViewBindings.findChildViewById(rootView, id);
      if (copyDeviceIdButton == null) {
        break missingId;
      }

      id = R.id.device_id_text;
      TextView deviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.manage_devices_button;
      MaterialButton manageDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesButton == null) {
        break missingId;
      }

      id = R.id.network_dbm_text;
      TextView networkDbmText = ViewBindings.findChildViewById(rootView, id);
      if (networkDbmText == null) {
        break missingId;
      }

      id = R.id.network_operator_text;
      TextView networkOperatorText = ViewBindings.findChildViewById(rootView, id);
      if (networkOperatorText == null) {
        break missingId;
      }

      id = R.id.network_signal_icon;
      ImageView networkSignalIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkSignalIcon == null) {
        break missingId;
      }

      id = R.id.network_signal_text;
      TextView networkSignalText = ViewBindings.findChildViewById(rootView, id);
      if (networkSignalText == null) {
        break missingId;
      }

      id = R.id.network_type_text;
      TextView networkTypeText = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeText == null) {
        break missingId;
      }

      id = R.id.settings_button;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sim_card_circle;
      // Unlike the other lookups, this result needs no narrowing cast, so only absence can fail
      // here, not the view's class.
      View simCardCircle = ViewBindings.findChildViewById(rootView, id);
      if (simCardCircle == null) {
        break missingId;
      }

      id = R.id.stats_button;
      MaterialButton statsButton = ViewBindings.findChildViewById(rootView, id);
      if (statsButton == null) {
        break missingId;
      }

      id = R.id.status_text_id;
      TextView statusTextId = ViewBindings.findChildViewById(rootView, id);
      if (statusTextId == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all lookups, so a root of another type is detected
      // only once every child has been found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, connectedLl,
          copyDeviceIdButton, deviceIdText, logoImage, logout, manageDevicesButton, networkDbmText,
          networkOperatorText, networkSignalIcon, networkSignalText, networkTypeText, settingsButton,
          simCardCircle, statsButton, statusTextId, withdrawButton);
    }
    // id holds the last value assigned before the break; getResourceName gives a package:id/name
    // string, for example dev.vlab.tweetsms:id/stats_button if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
