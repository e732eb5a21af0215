/*
 * Turns the entries of an IBarDataSet into a flat float buffer of rectangles, four floats each in
 * the order left, top, right, bottom. A plain entry yields one rectangle from zero to its y value.
 * A stacked entry in segmented mode yields one rectangle per segment, with positive values stacked
 * upward from 0 and negative values stacked from minus the negative sum. Y values are multiplied
 * by scaleY. After the loop, writeIndex is rewound, so the rectangles remain in values and the
 * next draw overwrites them from index 0.
 */
package graphics.chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChartRenderer extends BufferedRenderer<IBarDataSet> {
   protected int seriesIndex = 0;
   protected int groupCount = 1;
   protected boolean segmented = false;
   protected boolean reversed = false;


   /**
    * Bar width in x units, where each rectangle spans x ± barWidth/2. For example, a width of 0.8
    * at x = 3 gives left 2.6 and right 3.4.
    */
   protected float barWidth = 1;

   public BarChartRenderer(int capacity, int groupCount, boolean segmented) {
      super(capacity);
      this.groupCount = groupCount;
      this.segmented = segmented;
   }

   /**
    * Writes four consecutive floats at writeIndex and advances the index by 4, with no bounds
    * check. The capacity must therefore be at least 4 times the number of rectangles drawn, or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   protected void addRect(float x1, float y1, float x2, float y2) {
      values[writeIndex++] = x1;
      values[writeIndex++] = y1;
      values[writeIndex++] = x2;
      values[writeIndex++] = y2;
   }

   public void draw(IBarDataSet bars) {
      // not truncated: a partial scale still draws the entry it reaches into
      final float lastIndex = bars.getEntryCount() * scaleX;
      final float halfWidth = barWidth / 2f;

      {

         // With 10 entries and scaleX = 0.55, lastIndex is 5.5, so i runs from 0 through 5 and six
         // entries are drawn.
         for (int i = 0; i < lastIndex; i++) {
            final BarEntry entry = bars.getEntryForIndex(i);

            if (entry != null) {
               final float x = entry.getX();
               final float y = entry.getY();

               final float[] vals = entry.getYVals();

               // Worked example with vals {2, -1, 3} and a negative sum of 1, so negY starts at
               // -1. The value 2 gives 0..2 and posY becomes 2. The value -1 gives -1..0 and negY
               // becomes 0. The value 3 gives 2..5.
               if (segmented && vals != null) {
                  float posY = 0f;
                  float negY = -entry.getNegativeSum();

                  for (int k = 0; k < vals.length; k++) {
                     final float value = vals[k];
                     float y1, y2;

                     // The zero-height rectangle is placed at 0 instead of at the current stack
                     // top, so it does not advance posY or negY.
                     if (value == 0f && (posY == 0 || negY == 0)) {
                        // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                        y1 = value;
                        y2 = value;

                     } else if (value >= 0) {
                        y1 = posY;
                        y2 = posY + value;
                        posY = y2;
                     } else {
                        y1 = negY;
                        y2 = negY + Math.abs(value);

                        negY += Math.abs(value);
                     }

                     final float left = x - halfWidth;
                     final float right = x + halfWidth;
                     float bottom, top;

                     // Reversed mode swaps which end of the span is written as top, so on a
                     // reversed rendering the larger value becomes bottom.
                     if (reversed) {
                        bottom = y1 >= y2 ? y1 : y2;
                        top = y1 <= y2 ? y1 : y2;
                     } else {
                        top = y1 >= y2 ? y1 : y2;
                        bottom = y1 <= y2 ? y1 : y2;
                     }

                     // multiply the height of the rect with scaleY
                     top *= scaleY;
                     bottom *= scaleY;

                     addRect(left, top, right, bottom);
                  }

               } else {

                  final float left = x - halfWidth;
                  final float right = x + halfWidth;
                  float bottom, top, yStart, yEnd;
                  // This local copy shadows the field for the rest of the non-segmented branch.
                  final boolean reversed = this.reversed;

                  // yStart gets the nonzero end and yEnd gets 0 when not reversed, and the reverse
                  // holds when reversed. For example, y = 4 gives yStart 4 and yEnd 0, while y =
                  // -3 gives yStart 0 and yEnd -3.
                  if (reversed) {
                     yStart = y <= 0 ? y : 0;
                     yEnd = y >= 0 ? y : 0;
                  } else {
                     yStart = y >= 0 ? y : 0;
                     yEnd = y <= 0 ? y : 0;
                  }

                  // multiply the height of the rect with scaleY
                  if (yStart != 0) {
                     yStart *= scaleY;
                  } else {
                     yEnd *= scaleY;
                  }

                  top = yStart;
                  bottom = yEnd;

                  addRect(left, top, right, bottom);
               }
            }
         }
      }

      // Rewinds the write cursor. The rectangles written by this call stay in values until the
      // next draw overwrites them.
      reset();
   }

   public void setBarWidth(float barWidth) {
      this.barWidth = barWidth;
   }

   public void setSeriesIndex(int seriesIndex) {
      this.seriesIndex = seriesIndex;
   }

   public void setReversed(boolean reversed) {
      this.reversed = reversed;
   }
}
