/*
 * Gives typed access to the views of the device statistics screen, so callers can reach them
 * without repeated id lookups. Either inflate method builds the tree from the
 * activity_device_stats layout and hands its root to bind. bind finds every required child by id
 * in a fixed order, and only then calls the private constructor. If any child is absent, bind
 * stops at the first gap and throws instead of returning a partial binding, so a binding that
 * exists has every field set. The root must be a LinearLayout, because bind casts it to that type.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.vlab.tweetsms.R;

/**
 * All view references are final and set once in the constructor, so a binding stays tied to one
 * inflated tree; inflating again yields a new, separate binding.
 */
public final class ActivityDeviceStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBalance;

  /**
   * Typed as ScrollView rather than TextView, so callers get the scrolling container's methods on
   * it directly, without a cast.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView currentDeviceId;

  @NonNull
  public final TextView deviceBlocked;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceStatus;

  /**
   * Typed as LinearLayout to match the type bind asks for under loading_layout; the lookup helper
   * returns whatever type is requested, so a different class in the layout shows up as a
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView messagePrice;

  /**
   * The today, week and month groups each have four fields with the same suffixes, and bind checks
   * each group's ids in alphabetical order: failed, success_rate, successful, total.
   */
  @NonNull
  public final TextView monthFailed;

  @NonNull
  public final TextView monthSuccessRate;

  @NonNull
  public final TextView monthSuccessful;

  @NonNull
  public final TextView monthTotal;

  @NonNull
  public final TextView pendingWithdrawals;

  /**
   * Both button fields are MaterialButton rather than plain Button, so the views bind finds under
   * these two ids must be of that class.
   */
  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialButton telegramSupportButton;

  @NonNull
  public final TextView todayFailed;

  @NonNull
  public final TextView todaySuccessRate;

  @NonNull
  public final TextView todaySuccessful;

  @NonNull
  public final TextView todayTotal;

  @NonNull
  public final TextView totalRevenue;

  @NonNull
  public final TextView weekFailed;

  @NonNull
  public final TextView weekSuccessRate;

  @NonNull
  public final TextView weekSuccessful;

  @NonNull
  public final TextView weekTotal;

  private ActivityDeviceStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBalance, @NonNull ScrollView contentLayout,
      @NonNull TextView currentDeviceId, @NonNull TextView deviceBlocked,
      @NonNull TextView deviceModel, @NonNull TextView deviceName, @NonNull TextView deviceStatus,
      @NonNull LinearLayout loadingLayout, @NonNull TextView messagePrice,
      @NonNull TextView monthFailed, @NonNull TextView monthSuccessRate,
      @NonNull TextView monthSuccessful, @NonNull TextView monthTotal,
      @NonNull TextView pendingWithdrawals, @NonNull MaterialButton refreshButton,
      @NonNull MaterialButton telegramSupportButton, @NonNull TextView todayFailed,
      @NonNull TextView todaySuccessRate, @NonNull TextView todaySuccessful,
      @NonNull TextView todayTotal, @NonNull TextView totalRevenue, @NonNull TextView weekFailed,
      @NonNull TextView weekSuccessRate, @NonNull TextView weekSuccessful,
      @NonNull TextView weekTotal) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.contentLayout = contentLayout;
    this.currentDeviceId = currentDeviceId;
    this.deviceBlocked = deviceBlocked;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.loadingLayout = loadingLayout;
    this.messagePrice = messagePrice;
    this.monthFailed = monthFailed;
    this.monthSuccessRate = monthSuccessRate;
    this.monthSuccessful = monthSuccessful;
    this.monthTotal = monthTotal;
    this.pendingWithdrawals = pendingWithdrawals;
    this.refreshButton = refreshButton;
    this.telegramSupportButton = telegramSupportButton;
    this.todayFailed = todayFailed;
    this.todaySuccessRate = todaySuccessRate;
    this.todaySuccessful = todaySuccessful;
    this.todayTotal = todayTotal;
    this.totalRevenue = totalRevenue;
    this.weekFailed = weekFailed;
    this.weekSuccessRate = weekSuccessRate;
    this.weekSuccessful = weekSuccessful;
    this.weekTotal = weekTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent and the new
   * tree is not attached anywhere; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityDeviceStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the tree is added to it with
   * addView; when false, LayoutInflater uses parent only to build the root's layout params.
   */
  @NonNull
  public static ActivityDeviceStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps root as the inflated layout
    // root; attaching during inflate would return the parent instead, and that is the view bind
    // would then receive.
    View root = inflater.inflate(R.layout.activity_device_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceStatsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so if both today_total and week_total are
      // absent, the exception names today_total because its check comes first.
      id = R.id.available_balance;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_device_id;
      TextView currentDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceId == null) {
        break missingId;
      }

      id = R.id.device_blocked;
      TextView deviceBlocked = ViewBindings.findChildViewById(rootView, id);
      if (deviceBlocked == null) {
        break missingId;
      }

      id = R.id.device_model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.message_price;
      TextView messagePrice = ViewBindings.findChildViewById(rootView, id);
      if (messagePrice == null) {
        break missingId;
      }

      id = R.id.month_failed;
      TextView monthFailed = ViewBindings.findChildViewById(rootView, id);
      if (monthFailed == null) {
        break missingId;
      }

      id = R.id.month_success_rate;
      TextView monthSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (monthSuccessRate == null) {
        break missingId;
      }

      id = R.id.month_successful;
      TextView monthSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (monthSuccessful == null) {
        break missingId;
      }

      id = R.id.month_total;
      TextView monthTotal = ViewBindings.findChildViewById(rootView, id);
      if (monthTotal == null) {
        break missingId;
      }

      id = R.id.pending_withdrawals;
      TextView pendingWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawals == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.telegram_support_button;
      MaterialButton telegramSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramSupportButton == null) {
        break missingId;
      }

      id = R.id.today_failed;
      TextView todayFailed = ViewBindings.findChildViewById(rootView, id);
      if (todayFailed == null) {
        break missingId;
      }

      id = R.id.today_success_rate;
      TextView todaySuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (todaySuccessRate == null) {
        break missingId;
      }

      id = R.id.today_successful;
      TextView todaySuccessful = ViewBindings.findChildViewById(rootView, id);
      if (todaySuccessful == null) {
        break missingId;
      }

      id = R.id.today_total;
      TextView todayTotal = ViewBindings.findChildViewById(rootView, id);
      if (todayTotal == null) {
        break missingId;
      }

      id = R.id.total_revenue;
      TextView totalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenue == null) {
        break missingId;
      }

      id = R.id.week_failed;
      TextView weekFailed = ViewBindings.findChildViewById(rootView, id);
      if (weekFailed == null) {
        break missingId;
      }

      id = R.id.week_success_rate;
      TextView weekSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (weekSuccessRate == null) {
        break missingId;
      }

      id = R.id.week_successful;
      TextView weekSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (weekSuccessful == null) {
        break missingId;
      }

      id = R.id.week_total;
      TextView weekTotal = ViewBindings.findChildViewById(rootView, id);
      if (weekTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all children were found.
      return new ActivityDeviceStatsBinding((LinearLayout) rootView, availableBalance,
          contentLayout, currentDeviceId, deviceBlocked, deviceModel, deviceName, deviceStatus,
          loadingLayout, messagePrice, monthFailed, monthSuccessRate, monthSuccessful, monthTotal,
          pendingWithdrawals, refreshButton, telegramSupportButton, todayFailed, todaySuccessRate,
          todaySuccessful, todayTotal, totalRevenue, weekFailed, weekSuccessRate, weekSuccessful,
          weekTotal);
    }
    // Reached only by a break, with id still holding the value set just before the failed lookup;
    // getResourceName turns it into a readable package:id/entry name, for example
    // dev.vlab.tweetsms:id/week_total when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout missing any required view fails at bind
    // time instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
