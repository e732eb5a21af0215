/*
 * Holds the views of an onboarding screen inside a SwipeableConstraintLayout. These are a Lottie
 * animation, title, subtitle and footer texts, one button and five step layouts. No bound
 * variables or setters are declared, so callers reach these fields directly to change the
 * animation, texts or the steps shown as the user swipes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valdelix.selfserve.presentation.onboarding.flow.SwipeableConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingFlowBinding extends ViewDataBinding {
    public final Button button;
    public final LottieAnimationView animation;
    public final SwipeableConstraintLayout layout;
    /**
     * Five step containers are stored as separate fields rather than a list. Code that walks them
     * has to name each one.
     */
    public final LinearLayout step1;
    public final LinearLayout step2;
    public final LinearLayout step3;
    public final LinearLayout step4;
    public final LinearLayout step5;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;

    /**
     * Arguments run animation, layout, title, subtitle, button, steps one to five, then footer.
     * The five step layouts share a type, so only their positions keep them apart.
     */
    protected OnboardingFlowBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animation, SwipeableConstraintLayout layout,
            TextView titleText, TextView subtitleText, Button button, LinearLayout step1,
                                    LinearLayout step2, LinearLayout step3, LinearLayout step4, LinearLayout step5,
                                    TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.button = button;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.footerText = footerText;
    }
}
