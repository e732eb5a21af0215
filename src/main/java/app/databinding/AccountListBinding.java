/*
 * Abstract binding for an account list layout. It keeps final references to a constraint root, a
 * frame container and a RecyclerView, plus two nested bindings for progress and retry. Concrete
 * subclasses store a loading flag and an AccountPresenter through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.account.AccountPresenter;

public abstract class AccountListBinding extends ViewDataBinding {
 public final ConstraintLayout rootLayout;
 public final FrameLayout container;
 /**
  * A nested binding object rather than a view, so the progress views are reached through its own
  * fields.
  */
 public final DotProgressBinding progress;
 public final RecyclerView accountList;
 /**
  * Also a nested binding, not a button view.
  */
 public final ButtonTextBinding retry;
 protected boolean loading;
 protected AccountPresenter viewModel;

 protected AccountListBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout container, DotProgressBinding progress, RecyclerView accountList, ButtonTextBinding retry) {
  super(component, root, localFieldCount);

  this.rootLayout = rootLayout;

  this.container = container;

  this.progress = progress;

  this.accountList = accountList;

  this.retry = retry;

 }

 public abstract void setViewModel(AccountPresenter viewModel);

 public abstract void setLoading(boolean loading);

}
