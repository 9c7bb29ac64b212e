/*
 * Holds typed references to the OTP screen's views. inflate builds the activity_otp layout and
 * hands its root to bind, which looks up eleven required child ids in a fixed order and throws on
 * the first one that is missing. On success the instance exposes emailTxt, the EditText fields
 * otpDigit1 to otpDigit6, a progress bar, the resendAgain and routeForgot texts, a submit button
 * and a toolbar, with getRoot returning the RelativeLayout root.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import dev.vlab.tweetsms.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * references never change for the life of the binding.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailTxt;

  /**
   * otpDigit1 to otpDigit6 are six separate fields rather than an array, so code that walks the
   * digits in sequence has to name all six.
   */
  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final EditText otpDigit5;

  @NonNull
  public final EditText otpDigit6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendAgain;

  @NonNull
  public final TextView routeForgot;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only stores the references, since bind has already checked each one for null.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView emailTxt,
      @NonNull EditText otpDigit1, @NonNull EditText otpDigit2, @NonNull EditText otpDigit3,
      @NonNull EditText otpDigit4, @NonNull EditText otpDigit5, @NonNull EditText otpDigit6,
      @NonNull ProgressBar progressBar, @NonNull TextView resendAgain, @NonNull TextView routeForgot,
      @NonNull Button submit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailTxt = emailTxt;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.progressBar = progressBar;
    this.resendAgain = resendAgain;
    this.routeForgot = routeForgot;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes the inflater return the layout root instead of
    // parent, which is the view bind needs; parent still lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure, so if otp_digit_3 and submit are
    // both absent, only otp_digit_3 is reported and the views after it are never searched.
    missingId: {
      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.otp_digit_1;
      EditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otp_digit_2;
      EditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otp_digit_3;
      EditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otp_digit_4;
      EditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      id = R.id.otp_digit_5;
      EditText otpDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit5 == null) {
        break missingId;
      }

      id = R.id.otp_digit_6;
      EditText otpDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendAgain;
      TextView resendAgain = ViewBindings.findChildViewById(rootView, id);
      if (resendAgain == null) {
        break missingId;
      }

      id = R.id.routeForgot;
      TextView routeForgot = ViewBindings.findChildViewById(rootView, id);
      if (routeForgot == null) {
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

      // This line is reached only when all eleven lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityOtpBinding((RelativeLayout) rootView, emailTxt, otpDigit1, otpDigit2,
          otpDigit3, otpDigit4, otpDigit5, otpDigit6, progressBar, resendAgain, routeForgot, submit,
          toolbar);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
