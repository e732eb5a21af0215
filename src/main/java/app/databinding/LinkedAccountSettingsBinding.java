package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.main.secondaryui.LinkedAccountSettingsViewModel;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenter;

/**
 * Settings screen with six navigation links, three framed icon and label groups, and twelve
 * separators. The two setters are implemented by the concrete subclass.
 */
public abstract class LinkedAccountSettingsBinding extends ViewDataBinding {
    public final TextView caption;
    public final ButtonLinkNavigation link1;
    public final ButtonLinkNavigation link2;
    public final ButtonLinkNavigation link3;
    public final ButtonLinkNavigation link4;
    public final ButtonLinkNavigation link5;
    public final FrameLayout frame;
    public final ImageView icon;
    public final TextView label;
    public final Button primaryButton;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator9;
    public final View separator10;
    public final View separator11;
    public final View separator12;
    public final TextView subtitle;
    public final TextView title;
    public final TextView note;
    public final FrameLayout frame2;
    public final ImageView icon2;
    public final TextView label2;
    public final Button button2;
    public final FrameLayout frame3;
    public final ImageView icon3;
    public final TextView label3;
    public final ButtonLinkNavigation link6;
    protected LinkedAccountSettingsViewModel accountSettingsViewModel;
    protected SecondaryUiPresenter secondaryViewModel;

    /**
     * The TextView arguments map by position: first caption, second title, third subtitle, fourth
     * label, fifth note, sixth label2, seventh label3.
     */
    protected LinkedAccountSettingsBinding(Object obj, View view, int i, TextView textView, TextView textView2,
            Button button, ButtonLinkNavigation buttonLinkNavigation, ButtonLinkNavigation buttonLinkNavigation2,
                                           ButtonLinkNavigation buttonLinkNavigation3, ButtonLinkNavigation buttonLinkNavigation4,
                                           ButtonLinkNavigation buttonLinkNavigation5, TextView textView3, FrameLayout frameLayout,
                                           TextView textView4, ImageView imageView,
                                           View view2, View view3, View view4, View view5, View view6, View view7,
                                           View view8, View view9, View view10, View view11, View view12,
                                           View view13, TextView textView5, FrameLayout frameLayout2, TextView textView6,
                                           ImageView imageView2, Button button2, FrameLayout frameLayout3, TextView textView7,
                                           ImageView imageView3, ButtonLinkNavigation buttonLinkNavigation6) {
        super(obj, view, i);
        this.caption = textView;
        this.link1 = buttonLinkNavigation;
        this.link2 = buttonLinkNavigation2;
        this.link3 = buttonLinkNavigation3;
        this.link4 = buttonLinkNavigation4;
        this.link5 = buttonLinkNavigation5;
        this.frame = frameLayout;
        this.label = textView4;
        this.icon = imageView;
        this.primaryButton = button;
        this.separator1 = view2;
        this.separator2 = view3;
        this.separator3 = view4;
        this.separator4 = view5;
        this.separator5 = view6;
        this.separator6 = view7;
        this.separator7 = view8;
        this.separator8 = view9;
        this.separator9 = view10;
        this.separator10 = view11;
        this.separator11 = view12;
        this.separator12 = view13;
        this.subtitle = textView3;
        this.title = textView2;
        this.note = textView5;
        this.frame2 = frameLayout2;
        this.icon2 = imageView2;
        this.label2 = textView6;
        this.button2 = button2;
        this.frame3 = frameLayout3;
        this.icon3 = imageView3;
        this.label3 = textView7;
        this.link6 = buttonLinkNavigation6;
    }

    public abstract void setAccountSettingsViewModel(LinkedAccountSettingsViewModel linkedAccountSettingsViewModel);

    public abstract void setSecondaryViewModel(SecondaryUiPresenter presenter);
}
