/*
 * Builds a square white card whose inflated layout offers three header arrangements, each with its
 * own content container: no title, a single title, or an icon with main and sub titles. The
 * constructor inflates the layout, reads the styled attributes and sets the three shown flags.
 * Only after that does it apply texts, icon and icon margin, because those setters check the
 * flags. Child views declared inside this card in XML arrive through addView and are moved into
 * the container of the shown arrangement, so each container keeps only the last child added.
 */
package com.valdelix.selfserve.presentation.common.tile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import app.resources.StyleableAttrs;

import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class BaseSummaryCardView extends CardView {

    protected LinearLayout noTitleContentLayout;
    protected TextView oneTitleView;
    protected LinearLayout oneTitleContentLayout;
    protected ImageView twoTitleIconView;
    protected TextView mainTitleView;
    protected TextView subTitleView;
    protected LinearLayout twoTitleContentLayout;

    /**
     * Set only by the show setters. addView, setIcon and setIconMarginStartPixelSize route by
     * them, and all three are still false while the base layout is being inflated in init.
     */
    protected boolean noTitleShown;
    protected boolean oneTitleShown;
    protected boolean mainSubTitleShown;

    /**
     * Starts true so that only the first addView call, made while init inflates the base layout,
     * is handed to CardView itself; getAndSet reads and clears it in one step.
     */
    private final AtomicBoolean firstChildPending = new AtomicBoolean(true);

    public BaseSummaryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Only logs the compat padding setting; it does not change it.
        Logger.debug("verify base summary card view card use compat padding: %b", getUseCompatPadding());
        setCardBackgroundColor(getResources().getColor(R.color.ux_library_rogers_primary_white, context.getTheme()));
        setRadius((float)0);
        // Inflating with attachToRoot true calls this class's addView while every shown flag is
        // false, so the inflated root goes only to the CardView and into no content container.
        View root = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_summary_view, this, true).getRoot();

        noTitleContentLayout = root.findViewById(R.id.base_summary_no_title_content);
        oneTitleView = root.findViewById(R.id.base_summary_one_title);
        oneTitleContentLayout = root.findViewById(R.id.base_summary_one_title_content);
        twoTitleIconView = root.findViewById(R.id.base_summary_two_title_icon);
        mainTitleView = root.findViewById(R.id.base_summary_main_title);
        subTitleView = root.findViewById(R.id.base_summary_sub_title);
        twoTitleContentLayout = root.findViewById(R.id.base_summary_two_title_content);
        // The finally block recycles the TypedArray even if one of the reads below throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.baseSummaryCardView);
        try {
            boolean showOneTitle = ta.getBoolean(7, false);
            boolean showOneTitleOnTwoLines = ta.getBoolean(8, false);
            boolean showMainTitleOnTwoLines = ta.getBoolean(6, false);
            boolean showMainSubTitle = ta.getBoolean(5, false);

            // if nothing is shown, show no title
            boolean showNoTitle = !showOneTitle && !showMainSubTitle;

            // The flags must be set before the text, icon and margin calls further down. setIcon
            // and setIconMarginStartPixelSize skip any arrangement whose flag is still false.
            setShowNoTitle(showNoTitle);
            // If both the single-title and the main/subtitle attributes are true, both headers
            // become visible, and addView then fills only the single-title container.
            setShowOneTitle(showOneTitle);
            setShowOneTitleOnTwoLines(showOneTitleOnTwoLines);
            setShowMainTitleOnTwoLines(showMainTitleOnTwoLines);
            setShowMainSubTitle(showMainSubTitle);

            // Each text, icon or margin is applied only when its attribute is present, so an
            // absent attribute leaves the layout's own value in place.
            if (ta.hasValue(3)) {
                setOneTitleText(ta.getString(3));
            }
            if (ta.hasValue(2)) {
                setTwoTitleMainText(ta.getString(2));
            }
            if (ta.hasValue(4)) {
                setTwoTitleSubText(ta.getString(4));
            }
            if (ta.hasValue(0)) {
                setIcon(ta.getResourceId(0, 0));
            }
            if (ta.hasValue(1)) {
                setIconMarginStartPixelSize(ta.getDimensionPixelSize(1, 0));
            }
        } finally {
            ta.recycle();
        }
    }

    /**
     * When both flags are true, both branches run. Each casts the view's layout params to
     * MarginLayoutParams, so the parents in base_summary_view must give their children
     * margin-capable params.
     */
    private void setIconMarginStartPixelSize(final int iconMarginStartPixelSize) {
        if (oneTitleShown) {
            MarginLayoutParams lp = (MarginLayoutParams)oneTitleView.getLayoutParams();
            lp.setMarginStart(iconMarginStartPixelSize);
            oneTitleView.setLayoutParams(lp);
        }
        if (mainSubTitleShown) {
            MarginLayoutParams lp = (MarginLayoutParams)twoTitleIconView.getLayoutParams();
            lp.setMarginStart(iconMarginStartPixelSize);
            twoTitleIconView.setLayoutParams(lp);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (firstChildPending.getAndSet(false)) {
            // the first child is the inflated base layout, so pass it to super
            super.addView(child, index, params);
        }

        // Each container is emptied first, so a second XML child replaces the first rather than
        // stacking. Children inflated from XML come through addView(child, params), which passes
        // index -1 and so appends to the emptied container.
        if (noTitleShown) {
            noTitleContentLayout.removeAllViews();
            noTitleContentLayout.addView(child, index, params);
        }

        // Because of the else-if, a card with both the single-title and two-title flags set puts
        // the child only into the single-title container.
        if (oneTitleShown) {
            oneTitleContentLayout.removeAllViews();
            oneTitleContentLayout.addView(child, index, params);
        } else if (mainSubTitleShown) {
            twoTitleContentLayout.removeAllViews();
            twoTitleContentLayout.addView(child, index, params);
        }
    }

    /**
     * In the single-title arrangement the icon becomes the title TextView's left compound
     * drawable; the two-title arrangement uses its own ImageView. With neither flag set, the call
     * changes nothing.
     */
    public void setIcon(final int iconResourceId) {
        if (oneTitleShown) {
            oneTitleView.setCompoundDrawablesWithIntrinsicBounds(iconResourceId, 0, 0, 0);
        }
        if (mainSubTitleShown) {
            twoTitleIconView.setImageResource(iconResourceId);
        }
    }

    public void setOneTitleText(final String text) {
        oneTitleView.setText(text);
    }

    /**
     * The icon, both titles and the two-title container are shown or hidden together, and the
     * stored flag also steers addView, setIcon and the icon margin.
     */
    public void setShowMainSubTitle(final boolean showMainSubTitle) {
        this.mainSubTitleShown = showMainSubTitle;
        twoTitleIconView.setVisibility(showMainSubTitle ? VISIBLE : GONE);
        mainTitleView.setVisibility(mainSubTitleShown ? VISIBLE : GONE);
        subTitleView.setVisibility(mainSubTitleShown ? VISIBLE : GONE);
        this.twoTitleContentLayout.setVisibility(mainSubTitleShown ? VISIBLE : GONE);
    }

    /**
     * This setter only ever switches to two lines; passing false leaves the current line settings
     * untouched. setPadding takes pixels, so the 36 top padding is not scaled for screen density.
     */
    public void setShowMainTitleOnTwoLines(final boolean showMainTitleOnTwoLines) {
        if (showMainTitleOnTwoLines) {
            mainTitleView.setSingleLine(false);
            mainTitleView.setLines(2);
            this.twoTitleContentLayout.setPadding(0, 36, 0, 0);
        }
    }

    /**
     * Shows or hides the untitled container; the stored flag makes addView also place children
     * into it.
     */
    public void setShowNoTitle(final boolean showNoTitle) {
        this.noTitleShown = showNoTitle;
        this.noTitleContentLayout.setVisibility(showNoTitle ? VISIBLE : GONE);
    }

    public void setShowOneTitle(final boolean showOneTitle) {
        this.oneTitleShown = showOneTitle;
        oneTitleView.setVisibility(showOneTitle ? VISIBLE : GONE);
        this.oneTitleContentLayout.setVisibility(oneTitleShown ? VISIBLE : GONE);
    }

    /**
     * Like the main-title variant, false does not restore single-line mode.
     */
    public void setShowOneTitleOnTwoLines(final boolean showOneTitleOnTwoLines) {
        if (showOneTitleOnTwoLines) {
            oneTitleView.setSingleLine(false);
            oneTitleView.setLines(2);
        }
    }

    public void setTwoTitleMainText(final String text) {
        mainTitleView.setText(text);
    }

    public void setTwoTitleSubText(final String text) {
        subTitleView.setText(text);
    }
}
