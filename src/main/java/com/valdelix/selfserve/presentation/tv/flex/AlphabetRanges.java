/*
 * Groups item names into letter ranges by counting the items whose lower-cased first character
 * falls in each of five fixed bands (a-f, g-l, m-q, r-v, w-z). Empty bands are folded into a
 * neighbour, so the returned ranges always run from a to z without gaps.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import util.CharRangePair;

import text.strings.StringUtils;

public class AlphabetRanges {

  /**
   * Splits the alphabet into fixed letter ranges, merging each run of ranges without any
   * matching item into the next range that has one (or the previous one at the end).
   */
  static List<CharRangePair<Character, Character>> splitRanges(String[] items) {
    // Sorts a copy, so the caller's array keeps its order.
    List<String> list = Arrays.asList(Arrays.copyOf(items, items.length));
    Collections.sort(list, Comparator.nullsFirst(Comparator.naturalOrder()));
    Character start = 'a';
    Character end = 'z';
    final CharRangePair<Character, Character> abcdef = new CharRangePair<>('a', 'f');
    final CharRangePair<Character, Character> ghijkl = new CharRangePair<>('g', 'l');
    final CharRangePair<Character, Character> mnopq = new CharRangePair<>('m', 'q');
    final CharRangePair<Character, Character> rstuv = new CharRangePair<>('r', 'v');
    final CharRangePair<Character, Character> wxyz = new CharRangePair<>('w', 'z');
    List<CharRangePair<Character, Character>> defaultRangeList = new ArrayList<>(5);
    defaultRangeList.add(abcdef);
    defaultRangeList.add(ghijkl);
    defaultRangeList.add(mnopq);
    defaultRangeList.add(rstuv);
    defaultRangeList.add(wxyz);
    List<CharRangePair<Character, Character>> ranges = new ArrayList<>(5);
    // True while a run of empty bands is open; start then holds the run's first letter.
    boolean first = false;
    for (CharRangePair<Character, Character> defaultRange : defaultRangeList) {
      final long listCount = list.stream()
          .filter(s -> {
            // Null and blank items count toward no band, and neither does an item whose first
            // character lies outside a-z.
            if (s == null || StringUtils.isBlank(s)) {
              return false;
            }
            final char c = s.toLowerCase().charAt(0);
            return c >= defaultRange.first && c <= defaultRange.second;
          })
          .count();
      if (listCount == 0) {
        if (!first) {
          start = defaultRange.first;
          first = true;
        }
        continue;
      } else if (first) {
        first = false;
        // Closes the open run at this band's end: for {"apple","zebra"} the bands g-l through r-v
        // are empty, so w-z is stored as g-z, giving a-f and g-z.
        ranges.add(new CharRangePair<>(start, defaultRange.second));
        continue;
      }
      ranges.add(defaultRange);
    }
    // A trailing empty run joins the last kept range: for {"bob"} the stored a-f is removed and
    // replaced by a-z. With no countable items, ranges is empty and the result is the single range
    // a-z.
    if (first) {
      if (!ranges.isEmpty()) {
        final CharRangePair<Character, Character> range = ranges.remove(ranges.size() - 1);
        start = range.first;
      }
      ranges.add(new CharRangePair<>(start, end));
    }
    return ranges;
  }

}
