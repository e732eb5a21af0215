/*
 * Binds a list item layout made of an icon and a link navigation control, and offers static
 * inflate methods that build the binding from the subscription item layout. The title, subtitle
 * and click listener fields are left to the subclass, which implements the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class SubscriptionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ButtonLinkNavigation linkNavigation;

    @NonNull
    public final ImageView iconImage;

    /**
     * Nullable; it stays null until the subclass stores a value.
     */
    @Nullable
    protected String title;

    @Nullable
    protected View.OnClickListener clickListener;

    @Nullable
    protected String subtitle;

    protected SubscriptionItemBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount,
            @NonNull final ImageView iconImage, @NonNull final ConstraintLayout rootLayout, @NonNull final ButtonLinkNavigation linkNavigation) {

        super(component, view, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.linkNavigation = linkNavigation;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attach) {

        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but the two-argument form still goes through it to reach inflateInternal.
     */
    @Deprecated
    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {

        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return inflateInternal(inflater, R.layout.subscription_item, root, attachToRoot, component);
    }

    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

    public abstract void setCtaText(@Nullable final String ctaText);

}
