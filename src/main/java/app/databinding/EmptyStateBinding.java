package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

/**
 * Voicemail messages screen (coordinator with toolbar, state includes and bottom actions). The flags,
 * title and view model are bound variables kept in the protected fields, and their setters are left
 * to subclasses.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  public final ImageTextBinding toolbarLayout;

  public final PhoneSelectorBinding voicemailContent;

  public final FrameLayout container;

  public final RecyclerView recyclerPhoneCardViewList;

  public final ItemVoicemailBinding emptyState;

  public final FrameLayout footerContainer;

  public final View voicemailContentBottomPadding;

  public final LinearLayout actionBar;

  public final View voicemailEditBottomBorder;

  public final RecyclerBinding errorState;

  public final CoordinatorLayout coordinator;

  public final TabLayoutBinding headerState;

  public final AppBarLayout voicemailMessagesAppBar;

  public final VoicemailControlsBinding loadingState;

  public final BaseCardBinding selectionState;

  public final VoicemailLinkBinding listState;

  public final VoicemailBinding menuState;

  public final Toolbar voicemailMessagesToolbar;

  public final CollapsingToolbarLayout voicemailMessagesToolbarLayout;

  public final NestedScrollView voicemailNestedScrollView;

  public final LinearLayout bottomActions;

  public final FrameLayout bottomContainer;

  protected boolean hasVoicemails;

  protected boolean isRefreshing;

  protected boolean hasError;

  protected boolean isLoading;

  protected VoicemailViewModel viewModel;

  protected boolean isSelectionMode;

  protected boolean isEditing;

  protected String toolbarTitle;

  protected boolean isEmpty;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBinding toolbarLayout, PhoneSelectorBinding voicemailContent, FrameLayout container,
      RecyclerView recyclerPhoneCardViewList, ItemVoicemailBinding emptyState,
      FrameLayout footerContainer, View voicemailContentBottomPadding, LinearLayout actionBar,
      View voicemailEditBottomBorder, RecyclerBinding errorState, CoordinatorLayout coordinator,
      TabLayoutBinding headerState, AppBarLayout voicemailMessagesAppBar,
      VoicemailControlsBinding loadingState, BaseCardBinding selectionState,
      VoicemailLinkBinding listState, VoicemailBinding menuState, Toolbar voicemailMessagesToolbar,
      CollapsingToolbarLayout voicemailMessagesToolbarLayout,
      NestedScrollView voicemailNestedScrollView, LinearLayout bottomActions,
      FrameLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.voicemailContent = voicemailContent;
    this.container = container;
    this.recyclerPhoneCardViewList = recyclerPhoneCardViewList;
    this.emptyState = emptyState;
    this.footerContainer = footerContainer;
    this.voicemailContentBottomPadding = voicemailContentBottomPadding;
    this.actionBar = actionBar;
    this.voicemailEditBottomBorder = voicemailEditBottomBorder;
    this.errorState = errorState;
    this.coordinator = coordinator;
    this.headerState = headerState;
    this.voicemailMessagesAppBar = voicemailMessagesAppBar;
    this.loadingState = loadingState;
    this.selectionState = selectionState;
    this.listState = listState;
    this.menuState = menuState;
    this.voicemailMessagesToolbar = voicemailMessagesToolbar;
    this.voicemailMessagesToolbarLayout = voicemailMessagesToolbarLayout;
    this.voicemailNestedScrollView = voicemailNestedScrollView;
    this.bottomActions = bottomActions;
    this.bottomContainer = bottomContainer;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setEditing(boolean editing);

  public abstract void setSelectionMode(boolean selectionMode);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setViewModel(VoicemailViewModel viewModel);

  public abstract void setEmpty(boolean empty);

  public abstract void setError(boolean error);

  public abstract void setToolbarTitle(String toolbarTitle);

  public abstract void setHasVoicemails(boolean hasVoicemails);
}
