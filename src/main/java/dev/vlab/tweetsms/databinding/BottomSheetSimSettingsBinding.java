/*
 * Data-binding class for the bottom_sheet_sim_settings layout, holding a RecyclerView and a title
 * TextView. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal or the
 * static ViewDataBinding bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the Deprecated ones take the component as a plain
 * Object.
 */
package dev.vlab.tweetsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dev.vlab.tweetsms.R;

/**
 * The class is abstract, so instances come from the data binding calls below rather than from new.
 */
public abstract class BottomSheetSimSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView simSettingsRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * The base constructor runs first with the binding component, the root and the local field
   * count; the two view fields are assigned only after it returns.
   */
  protected BottomSheetSimSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView simSettingsRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simSettingsRecycler = simSettingsRecycler;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSimSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sim_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSimSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<BottomSheetSimSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_sim_settings, null, false, component);
  }

  public static BottomSheetSimSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetSimSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate methods, this is not marked NonNull; the result of the base bind is cast
    // to this type.
    return (BottomSheetSimSettingsBinding)bind(component, view, R.layout.bottom_sheet_sim_settings);
  }
}
