/*
 * splitRanges takes item names and returns letter ranges, which names() writes as first-second
 * strings for comparison. A range with no item merges into the next range that has one, and an
 * empty run at the end merges into the last range. First letters are compared without case. Items
 * that are blank, start with a non-letter or are null match no range, and with no match at all the
 * result is the single range a-z.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import util.CharRangePair;

public class AlphabetRangesTest {

    private static List<String> names(List<CharRangePair<Character, Character>> ranges) {
        List<String> out = new ArrayList<>();
        for (CharRangePair<Character, Character> r : ranges) {
            out.add(r.first + "-" + r.second);
        }
        return out;
    }

    @Test
    public void emptyRangesMergeIntoTheNextRangeWithAMatch() {
        // apple falls in a-f; the empty ranges after it merge into the one holding zoo, which ends
        // at z.
        assertEquals(List.of("a-f", "g-z"), names(AlphabetRanges.splitRanges(new String[]{"zoo", "apple"})));
    }

    @Test
    public void anEmptyRunAtTheEndMergesIntoTheLastRangeAndCaseIsIgnored() {
        assertEquals(List.of("a-f", "g-z"), names(AlphabetRanges.splitRanges(new String[]{"Apple", "Grape"})));
    }

    @Test
    public void blankAndNonLetterItemsMatchNoRangeSoNothingMatchedGivesTheWholeAlphabet() {
        assertEquals(List.of("a-z"), names(AlphabetRanges.splitRanges(new String[]{" ", "9news"})));
        // A null item matches no range either, wherever the sort puts it.
        assertEquals(List.of("a-f", "g-z"), names(AlphabetRanges.splitRanges(new String[]{"zoo", null, "apple"})));
    }
}
