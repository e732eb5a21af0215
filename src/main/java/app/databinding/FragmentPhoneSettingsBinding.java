/*
 * Concrete binding for a phone settings layout where mapBindings fills four slots: the root
 * LinearLayout and a section title found by tag, and a list and a separator found by id. The root,
 * list and separator go to the base class, while the title stays private. The only work in
 * executeBindings is to load the tile title string and set it on the title, once per
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class FragmentPhoneSettingsBinding extends PhoneSettingsListBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.phone_settings_list, 2);
    viewIdMap.put(R.id.separator2, 3);
  }

  @NonNull
  private final TextView sectionTitle;

  /**
   * -1 keeps hasPendingBindings true until the first pass clears it.
   */
  private long dirtyFlags = -1L;

  public FragmentPhoneSettingsBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Slots 2 and 3 come from the id map, while slots 0 and 1 are found by tag.
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 4, includes, viewIdMap));
  }

  private FragmentPhoneSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (LinearLayout) _bindings[0]
        , (RecyclerView) _bindings[2]
        , (View) _bindings[3]
        );
    this.sectionTitle = (TextView) _bindings[1];
    this.sectionTitle.setTag(null);
    // The container is the root layout from slot 0, held by the base class.
    this.container.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String tileTitleLabel = null;
    android.content.res.Resources sectionTitleRes = null;

    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both checks test the same bit 0x1, so the string is only loaded when it is also applied.
    if ((dirtyFlags & 0x1L) != 0) {
          sectionTitleRes = sectionTitle.getResources();
          tileTitleLabel = sectionTitleRes.getString(R.string.myshaw_tile_title);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setText(this.sectionTitle, tileTitleLabel);
    }
  }
}
