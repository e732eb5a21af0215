// Stand-in for the Play services ads-identifier parcel helper (a Google Play services internal,
// not on Maven Central); written from its caller in the tree (AdvertisingIdProxy). A boolean
// travels as an int, 1 for true.
package ads.identifier;

import android.os.Parcel;

public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
