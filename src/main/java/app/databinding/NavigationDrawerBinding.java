/*
 * Wraps a layout whose bound view is a material NavigationView. A DrawerPresenter slot is filled
 * through the abstract setter for subclasses to bind the drawer from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.valdelix.selfserve.presentation.main.drawer.DrawerPresenter;

public abstract class NavigationDrawerBinding extends ViewDataBinding {
    /**
     * Null until setDrawerViewModel is called, since nothing here assigns it.
     */
    protected com.valdelix.selfserve.presentation.main.drawer.DrawerPresenter drawerViewModel;
    public final NavigationView navigationView;

    protected NavigationDrawerBinding(Object bindingComponent, View root, int localFieldCount, NavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;
    }

    public abstract void setDrawerViewModel(DrawerPresenter drawerPresenter);
}
