/*
 * Binds a row with a value text and a right-side icon, with abstract setters for a Drawable icon
 * and a LabelHolder. The static bind attaches a binding to an already inflated view using the
 * default component. bindWithComponent casts the result for the one-value icon row layout
 * resource.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.LabelHolder;

public abstract class OneValueIconRowBinding extends ViewDataBinding {
   protected Drawable mIcon;

   protected LabelHolder mIconRow;

   public final ImageView rightIcon;

   public final RelativeLayout rootLayout;

   public final TextView valueText;

   protected OneValueIconRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView rightIcon, TextView valueText, RelativeLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.rightIcon = rightIcon;
      this.valueText = valueText;
      this.rootLayout = rootLayout;
   }

   public static OneValueIconRowBinding bind(View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static OneValueIconRowBinding bindWithComponent(View view, Object bindingComponent) {
      return (OneValueIconRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_reusable_one_value_icon_row);
   }

   public abstract void setIcon(Drawable icon);

   public abstract void setIconRow(LabelHolder iconRow);
}
