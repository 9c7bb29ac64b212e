/*
 * Holds typed references to the withdraw screen's views. inflate builds the activity_withdraw
 * layout and hands its root to bind, which looks up eight required child ids in a fixed order and
 * throws on the first missing one. On success the instance exposes the balance and status texts,
 * an inner LinearLayout, the two TextInputEditText inputs for wallet address and amount, the
 * submit button, a no-history text and a RecyclerView, with getRoot returning the ScrollView root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dev.vlab.tweetsms.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The ScrollView is the layout root and is distinct from rootLayoutWithdraw, which is a
   * LinearLayout found by id among the root's children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final LinearLayout rootLayoutWithdraw;

  @NonNull
  public final MaterialButton submitWithdraw;

  @NonNull
  public final TextInputEditText walletAddress;

  @NonNull
  public final TextInputEditText withdrawAmount;

  @NonNull
  public final TextView withdrawStatus;

  /**
   * bind requires both noHistoryText and withdrawalHistoryRecycler to be present, so neither can
   * be removed from the layout without bind failing.
   */
  @NonNull
  public final RecyclerView withdrawalHistoryRecycler;

  private ActivityWithdrawBinding(@NonNull ScrollView rootView, @NonNull TextView availableBalance,
      @NonNull TextView noHistoryText, @NonNull LinearLayout rootLayoutWithdraw,
      @NonNull MaterialButton submitWithdraw, @NonNull TextInputEditText walletAddress,
      @NonNull TextInputEditText withdrawAmount, @NonNull TextView withdrawStatus,
      @NonNull RecyclerView withdrawalHistoryRecycler) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.noHistoryText = noHistoryText;
    this.rootLayoutWithdraw = rootLayoutWithdraw;
    this.submitWithdraw = submitWithdraw;
    this.walletAddress = walletAddress;
    this.withdrawAmount = withdrawAmount;
    this.withdrawStatus = withdrawStatus;
    this.withdrawalHistoryRecycler = withdrawalHistoryRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false even when attaching, so the inflater returns the new root instead of parent;
    // attaching then happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If wallet_address is absent, the checks for the four ids before it pass, the break leaves id
    // at wallet_address, and the two ids after it are never searched.
    missingId: {
      id = R.id.available_balance;
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.no_history_text;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id.root_layout_withdraw;
      LinearLayout rootLayoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutWithdraw == null) {
        break missingId;
      }

      id = R.id.submit_withdraw;
      MaterialButton submitWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (submitWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextInputEditText walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextInputEditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.withdraw_status;
      TextView withdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = R.id.withdrawal_history_recycler;
      RecyclerView withdrawalHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalHistoryRecycler == null) {
        break missingId;
      }

      // The cast requires a ScrollView root and throws ClassCastException otherwise.
      return new ActivityWithdrawBinding((ScrollView) rootView, availableBalance, noHistoryText,
          rootLayoutWithdraw, submitWithdraw, walletAddress, withdrawAmount, withdrawStatus,
          withdrawalHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
