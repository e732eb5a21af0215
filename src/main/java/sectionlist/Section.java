/*
 * Contract for a block of items read by index that accepts observer registration.
 */
package sectionlist;

public interface Section {
    int getItemCount();

    Item getItem(int position);

    void removeObserver(SectionObserver observer);

    void addObserver(SectionObserver observer);
}
