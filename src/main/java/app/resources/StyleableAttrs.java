package app.resources;

import ca.shaw.android.selfserve.R;

/**
 * Attribute sets that custom views pass to obtainStyledAttributes and then read by index.
 */
public final class StyleableAttrs {

    /**
     * BaseSummaryCardView: 0 icon, 1 icon start margin, 2 main title, 3 one title, 4 sub title,
     * 5 show main and sub title, 6 main title on two lines, 7 show one title, 8 one title on two
     * lines. The ids ascend in this order, as obtainStyledAttributes requires.
     */
    public static final int[] baseSummaryCardView = {
        R.attr.cardIcon,
        R.attr.cardIconMarginStart,
        R.attr.cardMainTitle,
        R.attr.cardOneTitle,
        R.attr.cardSubTitle,
        R.attr.showMainSubTitle,
        R.attr.showMainTitleOnTwoLines,
        R.attr.showOneTitle,
        R.attr.showOneTitleOnTwoLines,
    };

    private StyleableAttrs() {
    }
}
