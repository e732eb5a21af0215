/*
 * Exposes the views of a linked-account settings screen. It has six ButtonLinkNavigation links,
 * twelve separators, three frame, icon and label groups, two buttons, and caption, title, subtitle
 * and note texts. Two protected slots hold a settings view model and a secondary presenter, each
 * set through its own abstract setter. The class only gathers references, so any update of text,
 * visibility or clicks from those slots belongs to a subclass.
 */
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

public abstract class LinkedAccountSettingsBinding extends ViewDataBinding {
    public final TextView caption;
    /**
     * Links are ButtonLinkNavigation views, the same type ButtonLinkBinding5 binds a device name
     * into. link6 is declared apart from the first five.
     */
    public final ButtonLinkNavigation link1;
    public final ButtonLinkNavigation link2;
    public final ButtonLinkNavigation link3;
    public final ButtonLinkNavigation link4;
    public final ButtonLinkNavigation link5;
    public final FrameLayout frame;
    public final ImageView icon;
    public final TextView label;
    public final Button primaryButton;
    /**
     * Separators are typed only as View. Twelve arrive in one run of constructor arguments, so
     * their order alone decides which field each fills.
     */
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
    /**
     * The second and third groups repeat the first frame, icon and label pattern; only the second
     * group has its own button.
     */
    public final FrameLayout frame2;
    public final ImageView icon2;
    public final TextView label2;
    public final Button button2;
    public final FrameLayout frame3;
    public final ImageView icon3;
    public final TextView label3;
    public final ButtonLinkNavigation link6;
    /**
     * Each slot is null until its setter runs, and the two can be set in either order.
     */
    protected LinkedAccountSettingsViewModel accountSettingsViewModel;
    protected SecondaryUiPresenter secondaryViewModel;

    /**
     * Thirty-three views arrive by position: caption, title, primary button, links one to five,
     * subtitle, frame, label, icon, the twelve separators, note, the second group, the third
     * group, then link6. The label comes before the icon here although the fields list them the
     * other way round.
     */
    protected LinkedAccountSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView caption, TextView title,
            Button primaryButton, ButtonLinkNavigation link1, ButtonLinkNavigation link2,
                                           ButtonLinkNavigation link3, ButtonLinkNavigation link4,
                                           ButtonLinkNavigation link5, TextView subtitle, FrameLayout frame,
                                           TextView label, ImageView icon,
                                           View separator1, View separator2, View separator3, View separator4, View separator5, View separator6,
                                           View separator7, View separator8, View separator9, View separator10, View separator11,
                                           View separator12, TextView note, FrameLayout frame2, TextView label2,
                                           ImageView icon2, Button button2, FrameLayout frame3, TextView label3,
                                           ImageView icon3, ButtonLinkNavigation link6) {
        super(bindingComponent, root, localFieldCount);
        this.caption = caption;
        this.link1 = link1;
        this.link2 = link2;
        this.link3 = link3;
        this.link4 = link4;
        this.link5 = link5;
        this.frame = frame;
        this.label = label;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.subtitle = subtitle;
        this.title = title;
        this.note = note;
        this.frame2 = frame2;
        this.icon2 = icon2;
        this.label2 = label2;
        this.button2 = button2;
        this.frame3 = frame3;
        this.icon3 = icon3;
        this.label3 = label3;
        this.link6 = link6;
    }

    /**
     * The settings view model and the secondary presenter have separate setters, so a caller must
     * supply each one it needs.
     */
    public abstract void setAccountSettingsViewModel(LinkedAccountSettingsViewModel linkedAccountSettingsViewModel);

    public abstract void setSecondaryViewModel(SecondaryUiPresenter presenter);
}
