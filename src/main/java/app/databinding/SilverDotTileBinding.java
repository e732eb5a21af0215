/*
 * Binds a card tile whose frame includes a blocker layout, held in header as a nested
 * SilverDotBlockerBinding3. This binding has no views of its own to update. executeBindings only
 * clears its flags and runs pending bindings on header, while a change reported for local field 0
 * marks this binding dirty through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class SilverDotTileBinding extends CardFrameBinding2 {
   private static final IncludedLayouts includedLayouts;

   private static final SparseIntArray viewIds;

   private long mDirtyFlags;

   static {
      // There are three binding slots: the card at 0, the frame at 1 and the blocker binding at 2.
      // setIncludes records that the include at slot 2 sits under slot 1.
      IncludedLayouts layouts = new IncludedLayouts(3);
      includedLayouts = layouts;
      layouts.setIncludes(1, new String[]{"view_data_bind_silver_dot_blocker"}, new int[]{2}, new int[]{R.layout.view_data_bind_silver_dot_blocker});
      viewIds = null;
   }

   public SilverDotTileBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
   }

   private SilverDotTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves one observed slot, id 0, which onFieldChange routes to
      // onBlockerChanged.
      super(bindingComponent, root, 1, (SilverDotBlockerBinding3)bindings[2], (CardView)bindings[0], (FrameLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      // Ties header to this binding as its containing binding.
      this.setContainedBinding(this.header);
      this.cardView.setTag(null);
      this.frameLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onBlockerChanged(SilverDotBlockerBinding3 blocker, int fieldId) {
      // Only field id 0 marks this binding dirty; any other id from the blocker is ignored and
      // returns false.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // A rebind is still pending when only the nested blocker has work, even if this binding's
      // own flags are zero.
      if (this.header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // Invalidation cascades to header, so a full rebind also refreshes the blocker's views.
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onBlockerChanged((SilverDotBlockerBinding3)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.header);
   }
}
