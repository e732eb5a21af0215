/*
 * Flat-position helpers over an ordered collection of sections, walking the sections in iteration
 * order.
 */
package sectionlist;

import java.util.Collection;

class SectionUtils {

    // Maps a flat position across all sections to the item in the section that holds it.
    static Item getItemAt(Collection<? extends Section> sections, int position) {
        int previousItems = 0;
        for (Section section : sections) {
            int itemsCount = previousItems + section.getItemCount();
            // Example with sections of 3 and 2 items and position 4: the first running total, 3,
            // is not above 4, so previousItems becomes 3; the second total, 5, is above 4, which
            // gives index 1 in the second section. Empty sections never pass this test.
            if (itemsCount > position) {
                int itemIndex = position - previousItems;
                return section.getItem(itemIndex);
            }
            previousItems = itemsCount;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previousItems + " items");
    }

    static int countItems(Collection<? extends Section> sections) {
        int count = 0;
        for (Section section : sections) {
            count += section.getItemCount();
        }
        return count;
    }

}
