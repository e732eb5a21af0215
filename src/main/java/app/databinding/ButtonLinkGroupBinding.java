/*
 * Abstract binding exposing four link navigation views (a primary link and three numbered ones)
 * and four divider views from one layout. All are final fields set once by the protected
 * constructor, and no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkGroupBinding extends ViewDataBinding {
 public final ButtonLinkNavigation primaryLink;
 /**
  * Dividers are held as plain View, so only View-level properties such as visibility are reachable
  * without a cast.
  */
 public final View firstDivider;
 public final View secondDivider;
 public final View thirdDivider;
 public final View fourthDivider;
 public final ButtonLinkNavigation linkOne;
 public final ButtonLinkNavigation linkTwo;
 public final ButtonLinkNavigation linkThree;

 protected ButtonLinkGroupBinding(Object component, View root, int localFieldCount, ButtonLinkNavigation primaryLink, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, ButtonLinkNavigation linkOne, ButtonLinkNavigation linkTwo, ButtonLinkNavigation linkThree) {
  super(component, root, localFieldCount);

  this.primaryLink = primaryLink;

  this.firstDivider = firstDivider;

  this.secondDivider = secondDivider;

  this.thirdDivider = thirdDivider;

  this.fourthDivider = fourthDivider;

  this.linkOne = linkOne;

  this.linkTwo = linkTwo;

  this.linkThree = linkThree;

 }
}
