package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valdelix.selfserve.presentation.onboarding.flow.SwipeableConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Onboarding layout with an animation, a swipeable container and five step rows.
 */
public abstract class OnboardingFlowBinding extends ViewDataBinding {
    public final Button button;
    public final LottieAnimationView animation;
    public final SwipeableConstraintLayout layout;
    public final LinearLayout step1;
    public final LinearLayout step2;
    public final LinearLayout step3;
    public final LinearLayout step4;
    public final LinearLayout step5;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;

    /**
     * The five LinearLayouts fill step1 through step5 in argument order. The first two TextViews
     * are title then subtitle, and the last TextView is the footer.
     */
    protected OnboardingFlowBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, SwipeableConstraintLayout swipeableConstraintLayout,
            TextView textView, TextView textView2, Button button, LinearLayout linearLayout,
                                    LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                                    TextView textView3) {
        super(obj, view, i);
        this.animation = lottieAnimationView;
        this.layout = swipeableConstraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.button = button;
        this.step1 = linearLayout;
        this.step2 = linearLayout2;
        this.step3 = linearLayout3;
        this.step4 = linearLayout4;
        this.step5 = linearLayout5;
        this.footerText = textView3;
    }
}
