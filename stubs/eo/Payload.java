// Stand-in for a Play services request payload (Android AAR, not in the build): a bundle of
// arguments written into the request parcel.
package eo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class Payload implements Parcelable {
    public final Bundle arguments;

    public Payload(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(arguments);
    }
}
