// Stand-in for Play services' parcel helpers (Android AAR, not in the build): a parcelable is
// written as a presence marker (1, or 0 for null) and then its contents.
package xo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static final int MARKER = 1;

    private ParcelUtil() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(MARKER);
        value.writeToParcel(parcel, 0);
    }
}
