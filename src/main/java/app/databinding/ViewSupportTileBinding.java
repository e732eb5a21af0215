/*
 * Concrete binding for a support chat tile with a CardView root, title and message TextViews, and
 * one variable, the chat handler. The constructor creates a click listener that forwards to
 * _internalCallbackOnClick. The first pass sets both texts from string resources and attaches that
 * listener to the title. A click reads the handler at that moment and calls its chat click method,
 * so replacing the handler needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import ca.shaw.android.selfserve.generated.callback.OnClickListener;

import com.valdelix.selfserve.presentation.support.SupportPresenter;

public class ViewSupportTileBinding extends DirectChatBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * Created once in the constructor with source id 1 and reused on every pass.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  /**
   * Bit 0x1 marks a new handler and bit 0x2 a full invalidation. The starting value -1 sets both
   * until the first pass.
   */
  private long dirtyFlags = -1L;

  public ViewSupportTileBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.<Object>mapBindings(_bindingComponent, _root, 3, includes, viewIdMap));
  }

  private ViewSupportTileBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (TextView) _bindings[2]
        , (TextView) _bindings[1]
        , (CardView) _bindings[0]
        );
    this.chatCard.setTag(null);
    this.messageText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(_root);
    // Built before invalidateAll schedules the first pass, which attaches it to the title.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
      // Id 152 is the one setChatHandler reports through notifyPropertyChanged. Other ids return
      // false and store nothing.
      if (152 == variableId) {
          setChatHandler((SupportPresenter) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // local copy for thread safety
    SupportPresenter chatHandler = this.chatHandler;
    // With no handler set, a click does nothing.
    if (chatHandler != null) {
      chatHandler.onShawDirectChatClicked();
    }
  }

  @Override
  public void setChatHandler(@Nullable SupportPresenter ChatHandler) {
    this.chatHandler = ChatHandler;
    synchronized(this) {
      // Bit 0x1 is set, but executeBindings tests only 0x2, so a new handler changes no view.
      // Clicks still see it because the callback reads the field.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String tileMessageText = null;
    String tileNavigationLinkCta = null;
    android.content.res.Resources messageTextRes = null;
    android.content.res.Resources titleTextRes = null;

    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only after invalidateAll do both strings load and the listener get reattached, all in one
    // step.
    if ((dirtyFlags & 0x2L) != 0) {
          messageTextRes = messageText.getResources();
          tileMessageText = messageTextRes.getString(R.string.myshaw_tile_copy);
          titleTextRes = titleText.getResources();
          tileNavigationLinkCta = titleTextRes.getString(R.string.myshaw_tile_navigation_link_cta);

        BindingAdapters.setText(this.messageText, tileMessageText);
        this.titleText.setOnClickListener(this.clickListener);
        BindingAdapters.setText(this.titleText, tileNavigationLinkCta);
    }
  }
}
