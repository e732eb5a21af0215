/*
 * Drives ItemGroup through its list-changing calls and checks, through a recording
 * SectionObserver, which flat ranges it reports. Positions are flat: a header comes before the
 * children, a footer after them, and a nested group's items follow the items before it. update
 * matches old and new items by id and hasSameContentAs, and reports removals, then insertions,
 * then changes; setItems reports one removal of everything and one insertion. setUp attaches a
 * fresh recorder to a fresh group before each test, and tests clear its events after their setup
 * calls.
 */
package sectionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ItemGroupUpdateTest {

    /** An item identified by id, whose content is its text. */
    static class TextItem extends Item<ItemViewHolder> {
        final String text;

        TextItem(long id, String text) {
            super(id);
            this.text = text;
        }

        @Override
        public int getLayoutId() {
            // Every TextItem has the same layout id, and bind does nothing, since no view is bound
            // in these tests.
            return 1;
        }

        @Override
        public void bind(ItemViewHolder viewHolder, int position) {
        }

        @Override
        public boolean hasSameContentAs(Item other) {
            // Content equality is text equality, so an item with the same id but different text is
            // reported by update as a change, not a removal and an insertion.
            return other instanceof TextItem && ((TextItem) other).text.equals(text);
        }
    }

    /** Records what the group tells its observer, as "op:start:count". */
    static class Recorder implements SectionObserver {
        final List<String> events = new ArrayList<>();

        public void onRangeRemoved(Section s, int start, int count) { events.add("removed:" + start + ":" + count); }
        public void onRangeMoved(Section s, int from, int to) { events.add("moved:" + from + ":" + to); }
        public void onRangeChangedWithPayload(Section s, int start, int count, Object p) { events.add("changed:" + start + ":" + count); }
        public void onRangeInserted(Section s, int start, int count) { events.add("inserted:" + start + ":" + count); }
        /**
         * Logged in the same form as a one-row payload change, so the expected lists do not tell
         * the two callbacks apart.
         */
        public void onItemChanged(Section s, int position) { events.add("changed:" + position + ":1"); }
    }

    private ItemGroup group;
    private Recorder recorder;

    @Before
    public void setUp() {
        group = new ItemGroup();
        recorder = new Recorder();
        group.addObserver(recorder);
    }

    @Test
    public void updateNotifiesOnlyTheRowsThatDiffer() {
        group.update(Arrays.asList(new TextItem(1, "a"), new TextItem(2, "b"), new TextItem(3, "c")));
        recorder.events.clear();

        // Item 2 changes its text, item 3 goes, item 4 comes.
        group.update(Arrays.asList(new TextItem(1, "a"), new TextItem(2, "B"), new TextItem(4, "d")));

        assertEquals(3, group.getItemCount());
        assertEquals("B", ((TextItem) group.getItem(1)).text);
        assertEquals(4, group.getItem(2).getId());
        // Old a,b,c against new a,B,d: c at position 2 is removed, d is inserted at 2, and B is
        // changed at 1, with the removal first and the change last.
        assertEquals(Arrays.asList("removed:2:1", "inserted:2:1", "changed:1:1"), recorder.events);
    }

    @Test
    public void positionsCountTheHeaderFirst() {
        TextItem header = new TextItem(10, "header");
        group.addHeader(header);
        group.add(new TextItem(1, "a"));
        group.addFooter(new TextItem(11, "footer"));

        assertEquals(3, group.getItemCount());
        assertSame(header, group.getItem(0));
        // Header at 0, child at 1, footer at 2, each reported as its own one-row insertion.
        assertEquals(Arrays.asList("inserted:0:1", "inserted:1:1", "inserted:2:1"), recorder.events);

        // clear drops the children only: the header and footer stay.
        recorder.events.clear();
        group.clear();
        assertEquals(2, group.getItemCount());
        // The only child was at position 1, behind the header; the footer takes position 1 with no
        // move event.
        assertEquals(Arrays.asList("removed:1:1"), recorder.events);
    }

    @Test
    public void childChangesReachTheObserverAtTheirFlatPosition() {
        ItemGroup inner = new ItemGroup();
        group.add(new TextItem(1, "a"));
        group.add(inner);
        recorder.events.clear();

        // inner sits at flat position 1 after item a, so its first child is reported at 1 and its
        // second at 2.
        inner.add(new TextItem(2, "b"));
        TextItem last = new TextItem(3, "c");
        inner.add(last);
        // An item's own notifyChanged passes up through inner to the outer group's observer as a
        // change at flat position 2.
        last.notifyChanged();

        assertEquals(Arrays.asList("inserted:1:1", "inserted:2:1", "changed:2:1"), recorder.events);
    }

    @Test
    public void setItemsReplacesEverything() {
        group.setItems(Arrays.asList(new TextItem(1, "a"), new TextItem(2, "b")));
        recorder.events.clear();

        group.setItems(Arrays.asList(new TextItem(1, "a")));

        assertEquals(1, group.getItemCount());
        // No diff is made even though item 1 is kept: the two old rows leave in one removal and
        // the new row comes in one insertion.
        assertEquals(Arrays.asList("removed:0:2", "inserted:0:1"), recorder.events);
    }
}
