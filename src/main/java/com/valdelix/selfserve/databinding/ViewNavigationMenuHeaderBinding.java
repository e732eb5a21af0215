package com.valdelix.selfserve.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.CurrentAccountBinding2;

/**
 * Header of the drawer's NavigationView (view_navigation_menu_header): a card holding the current
 * account tile, an included layout bound as iconTile. The drawer shows the account on it and
 * toggles the linked-account list with its click listener.
 */
public abstract class ViewNavigationMenuHeaderBinding extends ViewDataBinding {
    public final CardView headerCard;
    public final FrameLayout headerContainer;
    public final CurrentAccountBinding2 iconTile;

    protected ViewNavigationMenuHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            CardView headerCard, FrameLayout headerContainer, CurrentAccountBinding2 iconTile) {
        super(bindingComponent, root, localFieldCount);
        this.headerCard = headerCard;
        this.headerContainer = headerContainer;
        this.iconTile = iconTile;
    }
}
