package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchCardBinding extends ViewDataBinding {
  
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final CardView searchCard;
  
  /**
   * The CardView argument, named frameLayout, is stored as searchCard, and search becomes
   * searchView.
   */
  protected SearchCardBinding(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull SearchView search,
      @NonNull CardView frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.searchView = search;
    this.searchCard = frameLayout;
  }
  
}
