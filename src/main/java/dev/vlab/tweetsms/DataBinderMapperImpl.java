/*
 * Resolves data binding lookups for this app. A layout id and the root view's tag together decide
 * whether a BottomSheetSimSettingsBindingImpl is built. getLayoutId turns that same tag back into
 * the layout id. The single-view lookup checks the id first and the tag second. The array lookup
 * and the BR name lookup answer for nothing beyond what is declared here.
 */
package dev.vlab.tweetsms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.vlab.tweetsms.databinding.BottomSheetSimSettingsBindingImpl;

/**
 * Maps this app's data binding layouts to their binding classes. bottom_sheet_sim_settings is the
 * only one; its root carries the tag "layout/bottom_sheet_sim_settings_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_BOTTOM_SHEET_SIM_SETTINGS = "layout/bottom_sheet_sim_settings_0";

  /**
   * Returns null for a layout id that is not this app's, so the runtime can ask other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null before the view is touched, so a foreign view's tag is
    // never read.
    if (layoutId != R.layout.bottom_sheet_sim_settings) {
      return null;
    }
    Object tag = view.getTag();
    // A view inflated from a layout that is not a data binding layout has no tag; ViewBindingsTest
    // expects exactly this message.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_BOTTOM_SHEET_SIM_SETTINGS.equals(tag)) {
      return new BottomSheetSimSettingsBindingImpl(component, view);
    }
    // A tag that is present but is not exactly the expected string throws here instead of falling
    // through to other mappers.
    throw new IllegalArgumentException("The tag for bottom_sheet_sim_settings is invalid. Received: " + tag);
  }

  /**
   * No layout of this app is a merge layout, so a binding never spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag, null included, gives 0 because equals on the constant is false for null.
    return TAG_BOTTOM_SHEET_SIM_SETTINGS.equals(tag) ? R.layout.bottom_sheet_sim_settings : 0;
  }

  /**
   * BR holds only _all, so 0 is the only id with a name.
   */
  @Override
  public String convertBrIdToString(int id) {
    return id == BR._all ? "_all" : null;
  }
}
