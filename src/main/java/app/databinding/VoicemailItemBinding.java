/*
 * Binds a voicemail item layout. A pending flag drives the container's visibility through
 * BindingAdapters, and a tap on the link calls onRefreshRequested on the current view model.
 * Setters store a value, set a bit in mDirtyFlags (1 for the view model, 2 for pending, 4 for full
 * invalidation), notify observers and request a rebind. The click listener reads viewModel at tap
 * time, so a new view model needs no link rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class VoicemailItemBinding extends VoicemailLinkBinding implements ClickHandler.Listener {
   private static final IncludedLayouts includedLayouts = null;

   private static final SparseIntArray viewIds;

   private final LinearLayout container;

   private long mDirtyFlags;

   private final View.OnClickListener retryClickListener;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Puts the view found by the retry message id into slot 2 of the mapped array, which the
      // constructor passes on as the TextView.
      ids.put(R.id.retry_message, 2);
   }

   public VoicemailItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
   }

   private VoicemailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[2], (ButtonLinkNavigation)bindings[1]);
      this.mDirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag(null);
      this.linkNavigation.setTag(null);
      setRootTag(root);
      // Source id 1 is forwarded to onClick, which ignores it because this binding has only one
      // click source.
      this.retryClickListener = new ClickHandler(this, 1);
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
       if (152 == variableId) {
           setViewModel((VoicemailViewModel) variable);
       } else if (192 == variableId) {
           setPending((boolean) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(int sourceId, View view) {
      VoicemailViewModel model = this.viewModel;
      // If no view model has been set yet, a tap does nothing.
      if (model != null) {
         model.onRefreshRequested();
      }
   }

   @Override
   public void setViewModel(VoicemailViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(152);
      super.requestRebind();
   }

   @Override
   public void setPending(boolean pending) {
      this.pending = pending;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(192);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean pendingValue = this.pending;
      // Mask 6 joins the pending bit with the full-invalidation bit. setPending(true) alone leaves
      // flags 2, so 2 & 6 = 2 updates visibility and 2 & 4 = 0 skips reattaching the listener.
      // setViewModel alone gives 1 & 6 = 0, so no view changes.
      long pendingDirty = dirtyFlags & 6L;
      if (pendingDirty != 0L) {
         BindingAdapters.bindVisibility(this.container, pendingValue);
      }

      if ((dirtyFlags & 4L) != 0L) {
         // The listener object is fixed at construction, so attaching it once per full
         // invalidation is enough.
         this.linkNavigation.setOnClickListener(this.retryClickListener);
      }

   }
}
