package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Card binding with an icon, three texts, an action button and two guidelines.
 */
public abstract class ConstraintCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final View divider;
    public final Guideline endGuideline;
    public final ImageView progressImage;
    public final ConstraintLayout container;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Guideline startGuideline;

    /**
     * The arguments are ordered progress image, container, title, start guide, end guide, subtitle, divider,
     * detail, button. Their position, not their type, decides which field each one fills.
     */
    protected ConstraintCardBinding2(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView,
            Guideline guideline, Guideline guideline2,
                                     TextView textView2, View view2, TextView textView3, Button button) {
        super(obj, view, i);
        this.progressImage = imageView;
        this.container = constraintLayout;
        this.titleText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.subtitleText = textView2;
        this.divider = view2;
        this.detailText = textView3;
        this.actionButton = button;
    }
}
