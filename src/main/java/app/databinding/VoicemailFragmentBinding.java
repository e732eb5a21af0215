/*
 * Declares the views and nested layout bindings of a voicemail screen, plus state fields for a
 * concrete subclass to bind. The state covers loading, editing, selection, refresh, empty, error
 * and has-voicemails flags, a toolbar title and a voicemail view model. The constructor stores
 * each reference once in a final field, so the view tree cannot be swapped after creation. The
 * state sits in protected fields, and each value has an abstract setter whose body and binding
 * rules belong to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class VoicemailFragmentBinding extends ViewDataBinding {

    /**
     * Several fields hold bindings of included layouts rather than views, and their own views are
     * reached through those binding objects.
     */
    @NonNull
    public final ImageTextBinding toolbarLayout;
    @NonNull
    public final PhoneSelectorBinding voicemailContent;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemVoicemailBinding emptyState;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerBinding errorState;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TabLayoutBinding headerState;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final VoicemailControlsBinding loadingState;
    @NonNull
    public final BaseCardBinding selectionState;
    @NonNull
    public final VoicemailLinkBinding listState;
    @NonNull
    public final VoicemailBinding menuState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout bottomActions;
    @NonNull
    public final FrameLayout bottomContainer;
    /**
     * By Java defaults these flags start false, and toolbarTitle and viewModel start null, until a
     * setter assigns them.
     */
    protected boolean isLoading;
    protected boolean isEditing;
    protected boolean isSelectionMode;
    protected boolean isRefreshing;
    protected boolean isEmpty;
    protected boolean hasError;
    protected String toolbarTitle;
    protected boolean hasVoicemails;
    protected com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel viewModel;

    protected VoicemailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextBinding toolbarLayout, PhoneSelectorBinding voicemailContent
        , FrameLayout container, RecyclerView recyclerView, ItemVoicemailBinding emptyState
        , FrameLayout footerContainer, View divider, LinearLayout actionBar, View bottomDivider
        , RecyclerBinding errorState, CoordinatorLayout coordinator
        , TabLayoutBinding headerState, AppBarLayout appBar, VoicemailControlsBinding loadingState
        , BaseCardBinding selectionState, VoicemailLinkBinding listState, VoicemailBinding menuState
        , Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, NestedScrollView scrollView
        , LinearLayout bottomActions, FrameLayout bottomContainer
        ) {
        // The local field count tells ViewDataBinding how many observed-field slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.voicemailContent = voicemailContent;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.footerContainer = footerContainer;
        this.divider = divider;
        this.actionBar = actionBar;
        this.bottomDivider = bottomDivider;
        this.errorState = errorState;
        this.coordinator = coordinator;
        this.headerState = headerState;
        this.appBar = appBar;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.menuState = menuState;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.bottomActions = bottomActions;
        this.bottomContainer = bottomContainer;
    }

    /**
     * The abstract setters only declare the contract. How each value marks the binding dirty and
     * reaches the views is decided by the subclass.
     */
    public abstract void setLoading(boolean isLoading);

    public abstract void setEditing(boolean isEditing);

    public abstract void setSelectionMode(boolean isSelectionMode);

    public abstract void setRefreshing(boolean isRefreshing);

    /**
     * The annotation allows a null view model, so implementations must cope with null.
     */
    public abstract void setViewModel(@Nullable com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel viewModel);

    public abstract void setEmpty(boolean isEmpty);

    /**
     * The parameter is named isError, while the matching state field is hasError.
     */
    public abstract void setError(boolean isError);

    public abstract void setToolbarTitle(@Nullable java.lang.String toolbarTitle);

    public abstract void setHasVoicemails(boolean hasVoicemails);
}
