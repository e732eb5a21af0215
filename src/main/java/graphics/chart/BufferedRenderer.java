/*
 * Base class for renderers that write geometry into a fixed-size float buffer. It holds the x and
 * y scale factors that subclasses apply while drawing, plus a write cursor that subclasses advance
 * and reset rewinds to 0.
 */
package graphics.chart;

public abstract class BufferedRenderer<T> {
   protected float scaleX = 1.0f;
   protected float scaleY = 1.0f;

   protected int startIndex = 0;
   protected int endIndex = 0;
   protected int writeIndex = 0;

   /**
    * The buffer is allocated once at the given capacity and never grows, so callers size it for
    * the largest expected draw.
    */
   public final float[] values;

   public BufferedRenderer(int capacity) {
      values = new float[capacity];
   }

   public void reset() {
      writeIndex = 0;
   }

   public void setScale(float x, float y) {
      scaleX = x;
      scaleY = y;
   }

   public int capacity() {
      return values.length;
   }
}
