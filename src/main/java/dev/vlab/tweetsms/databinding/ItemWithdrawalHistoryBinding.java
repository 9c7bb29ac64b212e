/*
 * Holds typed references to one withdrawal-history row. inflate builds item_withdrawal_history and
 * passes the root to bind, which requires four TextView children in order and throws on the first
 * missing one. On success the instance exposes the amount, date, status and wallet TextViews, with
 * getRoot returning the CardView root.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.vlab.tweetsms.R;

/**
 * The private constructor and final fields mean each row's references are fixed once bind
 * succeeds.
 */
public final class ItemWithdrawalHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView withdrawalAmount;

  @NonNull
  public final TextView withdrawalDate;

  @NonNull
  public final TextView withdrawalStatus;

  @NonNull
  public final TextView withdrawalWallet;

  private ItemWithdrawalHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView withdrawalAmount, @NonNull TextView withdrawalDate,
      @NonNull TextView withdrawalStatus, @NonNull TextView withdrawalWallet) {
    this.rootView = rootView;
    this.withdrawalAmount = withdrawalAmount;
    this.withdrawalDate = withdrawalDate;
    this.withdrawalStatus = withdrawalStatus;
    this.withdrawalWallet = withdrawalWallet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the CardView root gets no layout params from a container; callers that
    // have a parent can use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because false is passed; addView then
    // attaches it only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With withdrawal_status absent, the amount and date checks pass, the break leaves id at
    // withdrawal_status, the message names that view, and withdrawal_wallet is never searched.
    missingId: {
      id = R.id.withdrawal_amount;
      TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmount == null) {
        break missingId;
      }

      id = R.id.withdrawal_date;
      TextView withdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDate == null) {
        break missingId;
      }

      id = R.id.withdrawal_status;
      TextView withdrawalStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalStatus == null) {
        break missingId;
      }

      id = R.id.withdrawal_wallet;
      TextView withdrawalWallet = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalWallet == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded; the cast throws
      // ClassCastException if the root is not a CardView.
      return new ItemWithdrawalHistoryBinding((CardView) rootView, withdrawalAmount, withdrawalDate,
          withdrawalStatus, withdrawalWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
