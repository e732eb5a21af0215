/*
 * Binds a tile layout that has one text view and the primary and secondary buttons inherited from
 * ActionButtonsBinding. Each setter records a listener, sets a bit in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings then applies only what the bits
 * select: 1 marks the secondary listener, 2 the primary listener, and 4 a full invalidation, which
 * also rebinds the fixed tile text and button labels from string resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class CopyTileBinding2 extends ActionButtonsBinding {
   private static final IncludedLayouts includedLayouts = null;

   private static final SparseIntArray viewIds = null;

   private long mDirtyFlags;

   private final TextView mboundView1;

   private final FrameLayout rootFrame;

   public CopyTileBinding2(DataBindingComponent bindingComponent, View root) {
      // Maps four views out of the root. Index 0 is the root frame, 1 the text, and 2 and 3 the
      // two buttons, which is the order the private constructor reads them in.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
   }

   private CopyTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[3]);
      // -1 sets every bit as a starting state. invalidateAll below replaces it with 4, so the
      // first executeBindings does a full bind.
      this.mDirtyFlags = -1L;
      this.rootFrame = (FrameLayout)bindings[0];
      this.rootFrame.setTag(null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag(null);
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // Ids are compared against the same values the setters pass to notifyPropertyChanged. An
       // unknown id returns false, and a value of the wrong type fails the cast.
       if (164 == variableId) {
           setPrimaryClickListener((View.OnClickListener) variable);
       } else if (193 == variableId) {
           setSecondaryClickListener((View.OnClickListener) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so there are no observed fields to react to.
      return false;
   }

   @Override
   public void setPrimaryClickListener(View.OnClickListener listener) {
      this.primaryClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(164);
      super.requestRebind();
   }

   @Override
   public void setSecondaryClickListener(View.OnClickListener listener) {
      this.secondaryClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(193);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared in one locked step. A setter that runs during binding
         // therefore sets fresh bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener secondaryListener = this.secondaryClickListener;
      View.OnClickListener primaryListener = this.primaryClickListener;
      // Each mask joins one listener bit with the full-invalidation bit. After
      // setPrimaryClickListener alone the flags are 2: 2 & 6 = 2 rebinds the primary button, 2 & 5
      // = 0 leaves the secondary one, and 2 & 4 = 0 skips the texts.
      long secondaryDirty = dirtyFlags & 5L;
      long primaryDirty = dirtyFlags & 6L;
      // Bit 4 is set by invalidateAll, so the static texts are bound once per full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         BindingAdapters.bindText(this.mboundView1, this.mboundView1.getResources().getString(R.string.myshaw_tile_copy));
         BindingAdapters.bindButtonLabel(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
         BindingAdapters.bindButtonLabel(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
      }

      if (primaryDirty != 0L) {
         this.primaryButton.setOnClickListener(primaryListener);
      }

      if (secondaryDirty != 0L) {
         this.secondaryButton.setOnClickListener(secondaryListener);
      }

   }
}
