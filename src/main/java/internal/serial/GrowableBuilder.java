package internal.serial;

/**
 * Builder for an array that grows as elements are added.
 */
public abstract class GrowableBuilder<Array> {

     /**
      * Ensures that the resulting array can hold [index] elements.
      */
    public abstract void ensureCapacity(int index);

    /**
     * Subclasses supply the count; buildArray and ensureCapacity have no defaults either.
     */
    public abstract int size();

    /**
     * Returns the built array.
     */
    public abstract Array buildArray();
}
