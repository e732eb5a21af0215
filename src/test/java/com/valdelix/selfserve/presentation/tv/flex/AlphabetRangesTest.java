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
        assertEquals(List.of("a-f", "g-z"), names(AlphabetRanges.splitRanges(new String[]{"zoo", "apple"})));
    }

    @Test
    public void emptyRunAtTheEndMergesIntoTheLastRange() {
        assertEquals(List.of("a-z"), names(AlphabetRanges.splitRanges(new String[]{"Apple"})));
    }

    @Test
    public void everyRangeWithAMatchStaysApart() {
        assertEquals(List.of("a-f", "g-l", "m-q", "r-v", "w-z"),
                names(AlphabetRanges.splitRanges(new String[]{"b", "h", "n", "s", "x"})));
    }

    @Test
    public void blankAndNonLetterItemsMatchNoRange() {
        String[] items = {" ", "9news", "music", "zoo"};
        assertEquals(List.of("a-q", "r-z"), names(AlphabetRanges.splitRanges(items)));
    }
}
