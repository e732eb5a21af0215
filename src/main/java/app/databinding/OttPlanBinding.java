/*
 * Declares the binding for a plan card layout, with header, price, period and footnote text views
 * and one action button. It has thirteen bound variables, covering plan name and price, promo and
 * savings text, a badge and a click listener. Instances come from inflate, which inflates the plan
 * layout resource through ViewDataBinding.inflateInternal with the default binding component.
 * Every setter is abstract, so a subclass decides which variables reach which views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class OttPlanBinding extends ViewDataBinding {
   public final Button actionButton;

   protected String mBadge;

   protected View.OnClickListener mClickListener;

   protected String mDescription;

   protected String mDisclaimer;

   public final TextView headerText;

   protected String mFootnote;

   protected String mPlanCode;

   protected String mPlanName;

   protected String mPrice;

   /**
    * This is a boxed Boolean, so unlike a primitive flag it can hold null as well as true and
    * false.
    */
   protected Boolean mPrimary;

   protected String mPriceSuffix;

   protected String mPromoText;

   protected String mSavingsText;

   protected String mTitle;

   public final TextView footnoteText;

   public final TextView periodText;

   public final TextView priceText;

   protected OttPlanBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, Button actionButton, TextView priceText, TextView periodText, TextView footnoteText) {
      super(bindingComponent, root, localFieldCount);
      this.headerText = headerText;
      this.actionButton = actionButton;
      this.priceText = priceText;
      this.periodText = periodText;
      this.footnoteText = footnoteText;
   }

   /**
    * attachToRoot follows LayoutInflater. When it is true the new view is added to root; when it
    * is false, root only supplies layout parameters.
    */
   public static OttPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static OttPlanBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (OttPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ott_plan, root, attachToRoot, bindingComponent);
   }

   public abstract void setBadge(String badge);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setDescription(String description);

   public abstract void setDisclaimer(String disclaimer);

   public abstract void setFootnote(String footnote);

   public abstract void setPlanCode(String planCode);

   public abstract void setPlanName(String planName);

   public abstract void setPrice(String price);

   public abstract void setPriceSuffix(String priceSuffix);

   public abstract void setPrimary(Boolean primary);

   public abstract void setPromoText(String promoText);

   public abstract void setSavingsText(String savingsText);

   public abstract void setTitle(String title);
}
