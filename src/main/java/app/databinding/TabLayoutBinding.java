/*
 * Abstract data-binding base exposing a Button and a TabLayout, which the constructor assigns
 * once, and leaving setActive to subclasses. pinEnabled is a protected flag that subclasses can
 * read and write; this class never touches it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TabLayout tabLayout;
    public abstract void setActive(boolean active);
    protected boolean pinEnabled;

    protected TabLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button primaryButton
        , @NonNull TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.tabLayout = tabLayout;
    }
}
