/*
 * Base class for support screens. It inflates the subclass's layout through a themed inflater and
 * keeps the data binding. Navigation goes through the activity's mediator only when the activity
 * implements MediatorProvider; otherwise the push and pop calls do nothing. A fragment pushed with
 * pushSupportFragment gets the activity as its FragmentReadyListener and notifies it in each
 * onResume.
 */
package com.valdelix.selfserve.presentation.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler.MediatorProvider;

import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class BaseSupportFragment<B extends ViewDataBinding> extends BaseFragment {
  protected B binding;
  private FragmentReadyListener fragmentReadyListener;

  protected abstract int getLayoutId();

  protected void goBack() {
    // This does nothing when the host activity is not a MediatorProvider.
    if (getActivity() instanceof MediatorProvider) {
      ((MediatorProvider) getActivity()).getMediator().popSupportFragment();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    binding = DataBindingUtil.inflate(getThemedLayoutInflater(inflater), getLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The listener is set only through setFragmentAttachedListener. Fragments pushed in other ways
    // notify no one.
    if (fragmentReadyListener == null) {
      return;
    }
    fragmentReadyListener.fragmentReady(this);
  }

  /**
   * ttlInMinutes is passed through to the mediator unchanged. pushSupportFragment always uses 1.
   */
  protected void pushFragment(Fragment fragment, int ttlInMinutes) {
    if (getActivity() instanceof MediatorProvider) {
      ((MediatorProvider) getActivity()).getMediator().pushSupportFragment(fragment, ttlInMinutes);
    }
  }

  protected <V extends ViewDataBinding> void pushSupportFragment(BaseSupportFragment<V> baseSupportFragment) {
    if (getActivity() instanceof MediatorProvider) {
      // The cast requires the host activity to also implement FragmentReadyListener, or a
      // ClassCastException is thrown.
      baseSupportFragment.setFragmentAttachedListener((FragmentReadyListener) getActivity());
      ((MediatorProvider) getActivity()).getMediator().pushSupportFragment(baseSupportFragment, 1);
    }
  }

  public void setFragmentAttachedListener(FragmentReadyListener fragmentReadyListener) {
    this.fragmentReadyListener = fragmentReadyListener;
  }

  protected void showActionBar(boolean show) {
    // The host must be an RxAppCompatActivity. When the action bar is null, nothing changes.
    ActionBar actionBar = ((RxAppCompatActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      if (show) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  protected void viewArticleInCustomTabsIntentForWebLink(LinkLauncher actionManager, ArticleData articleData) {
    // Only the article's external URL is passed to the link launcher.
    actionManager.openCustomTab(getActivity(), articleData.getExternalUrl());
  }
}
