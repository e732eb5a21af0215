/*
 * Saved view state that carries named Bundles next to the parent state through a Parcel.
 * writeToParcel writes the parent state, then the entry count, then all keys as one string array
 * and all bundles as one typed array. The private Parcel constructor reads them back in that order
 * and pairs them by index. CREATOR sends both of its parcel entry points to that constructor,
 * passing the class loader or null.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import androidx.customview.view.AbsSavedState;

/**
 * A {@link AbsSavedState} subclass that keeps named {@link Bundle}
 * states next to its parent state.
 */
public class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    /**
     * Public and mutable: the entries put here are exactly what writeToParcel emits.
     */
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        states = new SimpleArrayMap<>();
    }

    private ExtendableSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);

        // Read the keys and the bundles in the order they were written.
        int size = in.readInt();
        // Both arrays are sized from the stored count, which matches the lengths the read calls
        // expect.
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);

        // Store the states by key.
        states = new SimpleArrayMap<>(size);
        // Index i of keys pairs with index i of values, undoing the split made on write.
        for (int i = 0; i < size; i++) {
            states.put(keys[i], values[i]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this)) + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // Write the states as a pair of arrays.
        int size = states.size();
        // The count goes first so the reader can size both arrays before reading them.
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(values, 0);
    }
}
