/*
 * Builds the binding for bottom_sheet_sim_settings from an inflated root. mapBindings walks the
 * view tree into a three-slot array: the root, titleText and sim_settings_recycler, placed by
 * sViewsWithIds. The private constructor then hands slots 2 and 1 to the superclass. mDirtyFlags
 * marks a pending rebind: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package dev.vlab.tweetsms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dev.vlab.tweetsms.R;

/**
 * The concrete binding for bottom_sheet_sim_settings that the data binding runtime creates. The
 * layout declares no variables, so there is nothing to bind beyond finding the two views.
 */
public class BottomSheetSimSettingsBindingImpl extends BottomSheetSimSettingsBinding {
  /**
   * Index of each view with an id in the array that mapBindings fills; index 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indices must match the casts of bindings[1] and bindings[2] in the private
    // constructor; the 3 passed to mapBindings is these two plus the root.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.sim_settings_recycler, 2);
  }

  private long mDirtyFlags;

  public BottomSheetSimSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has to exist before the superclass constructor runs, and computing it inside the
    // this(...) call is the only place Java allows that.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BottomSheetSimSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
    // The layout tag has served its purpose; from here the root is found by its binding tag.
    root.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first executeBindings pass runs; with no variables that pass only
    // clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags holds this object's lock, so hasPendingBindings never
    // sees a half-updated value.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout has no variables, so no id names one.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag resets, so hasPendingBindings turns false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
