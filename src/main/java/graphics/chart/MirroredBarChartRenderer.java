/*
 * Draws the same rectangles as BarChartRenderer but with the axes swapped. The value extent is
 * written into the x slots and the bar position into the y slots, producing horizontal bars.
 * Segment stacking, reversal, scaling and the final cursor rewind follow the parent's logic.
 * Unlike the parent, this class has no special case for zero values in a stack.
 */
package graphics.chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class MirroredBarChartRenderer extends BarChartRenderer {
   public MirroredBarChartRenderer(int capacity, int groupCount, boolean segmented) {
      super(capacity, groupCount, segmented);
   }

   @Override
   public void draw(IBarDataSet bars) {
      // not truncated: a partial scale still draws the entry it reaches into
      final float lastIndex = bars.getEntryCount() * scaleX;
      final float halfWidth = barWidth / 2;

      {

         // The loop bound is not truncated, so for example 4 entries with scaleX 0.6 give
         // lastIndex 2.4, and entries 0, 1 and 2 are drawn.
         for (int i = 0; i < lastIndex; i++) {
            final BarEntry entry = bars.getEntryForIndex(i);

            if (entry != null) {
               final float x = entry.getX();
               final float y = entry.getY();

               final float[] vals = entry.getYVals();

               if (segmented && vals != null) {
                  float posY = 0;
                  float negY = -entry.getNegativeSum();

                  for (int k = 0; k < vals.length; k++) {
                     final float value = vals[k];
                     float y1, y2;

                     // A zero value takes this branch and adds a zero-height segment at the
                     // current posY, leaving posY unchanged.
                     if (value >= 0) {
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

                     // Arguments are passed in the order bottom, right, top, left into the left,
                     // top, right, bottom slots. For example, x = 2, barWidth = 1 and a segment
                     // from 0 to 3 with scaleY 1 writes 0, 2.5, 3, 1.5, so the bar runs
                     // horizontally from 0 to 3 between y 1.5 and 2.5.
                     addRect(bottom, right, top, left);
                  }

               } else {

                  final float left = x - halfWidth;
                  final float right = x + halfWidth;
                  float bottom, top, yStart, yEnd;

                  // The same selection as the parent applies: the nonzero end of the bar goes to
                  // yStart unless reversed, and the other end stays 0.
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

                  // The same swapped slot order as for segments is used, so a plain bar with y = 4
                  // at x = 1 and width 1 writes 0, 1.5, 4, 0.5.
                  addRect(bottom, right, top, left);
               }
            }
         }
      }

      // Rewinds writeIndex so that the next draw starts writing at the front of the buffer again.
      reset();
   }
}
