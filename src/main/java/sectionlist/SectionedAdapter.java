package sectionlist;

/**
 * Fixes the generic item adapter's holder type to ItemViewHolder and adds nothing else.
 */
public class SectionedAdapter extends ItemAdapter<ItemViewHolder> {
}
