/*
 * Holds only constants: named positions 0 to 13 and thirteen int arrays of ids, with the entries
 * of each array in ascending numeric order. Nothing here computes; changing an array's length or
 * order changes which id sits at each position.
 */
package app.ui.captions;

public final class AttrIds {
    /**
     * INDEX_NONE and INDEX_ZERO share the value 0, so code comparing against them cannot tell them
     * apart.
     */
    public static final int INDEX_NONE = 0;
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    public static final int INDEX_FIVE = 5;
    public static final int INDEX_SIX = 6;
    public static final int INDEX_SEVEN = 7;
    public static final int INDEX_EIGHT = 8;
    public static final int INDEX_NINE = 9;
    public static final int INDEX_TEN = 10;
    public static final int INDEX_ELEVEN = 11;
    public static final int INDEX_TWELVE = 12;
    /**
     * Positions 0 to 13 span exactly the 14 entries of CAPTION_ATTRS; longer arrays such as
     * ALL_ATTRS, with 35 entries, have positions past 13 that no constant names.
     */
    public static final int INDEX_THIRTEEN = 13;

    public static final int[] SINGLE_ATTRS = {
        2130969635
    };

    public static final int[] PAIR_ATTRS = {
        2130969617, 2130969677
    };

    /**
     * Starts with 16843173, the same first id as ANDROID_PAIR_ATTRS.
     */
    public static final int[] TEXT_ATTRS = {
        16843173, 16843551, 16844359, 2130968626, 2130969234
    };

    /**
     * Every id in this array also appears in SHARED_ATTRS and LAYOUT_ATTRS; for example, position
     * 13 holds 2130969958, which is their last entry too.
     */
    public static final int[] CAPTION_ATTRS = {
        2130968617, 2130968618, 2130968687, 2130968688, 2130968732, 2130969592, 2130969593, 2130969651,
        2130969652, 2130969653, 2130969654, 2130969655, 2130969933, 2130969958
    };

    public static final int[] BORDER_ATTRS = {
        2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127
    };

    public static final int[] SPACING_ATTRS = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969118, 2130969128, 2130969129, 2130969130,
        2130969957
    };

    public static final int[] FONT_ATTRS = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };

    public static final int[] ANDROID_PAIR_ATTRS = {
        16843173, 16844052
    };

    /**
     * SHARED_ATTRS and LAYOUT_ATTRS hold the same 26 ids in the same order but are separate array
     * objects, so == between them is false and editing one leaves the other unchanged.
     */
    public static final int[] SHARED_ATTRS = {
        2130968617, 2130968618, 2130968636, 2130968687, 2130968688, 2130968732, 2130968933, 2130969592,
        2130969593, 2130969634, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969693,
        2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969901,
        2130969933, 2130969958
    };

    /**
     * ALL_ATTRS and FULL_ATTRS match in the same way: 35 identical ids held in two distinct
     * arrays.
     */
    public static final int[] ALL_ATTRS = {
        2130968617, 2130968618, 2130968636, 2130968643, 2130968656, 2130968687, 2130968688, 2130968732,
        2130968933, 2130968979, 2130969153, 2130969154, 2130969230, 2130969592, 2130969593, 2130969594,
        2130969634, 2130969635, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969692,
        2130969697, 2130969698, 2130969699, 2130969700, 2130969702, 2130969769, 2130969901, 2130969933,
        2130969958, 2130969966, 2130969967
    };

    public static final int[] MENU_ATTRS = {
        16842948, 16842987, 16842993, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
        2130969245, 2130969637, 2130969717, 2130969729
    };

    public static final int[] LAYOUT_ATTRS = {
        2130968617, 2130968618, 2130968636, 2130968687, 2130968688, 2130968732, 2130968933, 2130969592,
        2130969593, 2130969634, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969693,
        2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969901,
        2130969933, 2130969958
    };

    public static final int[] FULL_ATTRS = {
        2130968617, 2130968618, 2130968636, 2130968643, 2130968656, 2130968687, 2130968688, 2130968732,
        2130968933, 2130968979, 2130969153, 2130969154, 2130969230, 2130969592, 2130969593, 2130969594,
        2130969634, 2130969635, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969692,
        2130969697, 2130969698, 2130969699, 2130969700, 2130969702, 2130969769, 2130969901, 2130969933,
        2130969958, 2130969966, 2130969967
    };
}
