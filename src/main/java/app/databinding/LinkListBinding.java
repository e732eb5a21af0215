/*
 * Holds three ButtonLinkNavigation links and three divider views, with no bound variables. The
 * constructor takes them interleaved: the first and second link, then all three dividers, then the
 * third link, so callers must follow that parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class LinkListBinding extends ViewDataBinding {
   public final View dividerOne;

   public final View dividerThree;

   public final View dividerTwo;

   public final ButtonLinkNavigation firstLink;

   public final ButtonLinkNavigation secondLink;

   public final ButtonLinkNavigation thirdLink;

   protected LinkListBinding(Object bindingComponent, View root, int localFieldCount, ButtonLinkNavigation firstLink, ButtonLinkNavigation secondLink, View dividerOne, View dividerTwo, View dividerThree, ButtonLinkNavigation thirdLink) {
      super(bindingComponent, root, localFieldCount);
      this.firstLink = firstLink;
      this.secondLink = secondLink;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.thirdLink = thirdLink;
   }
}
