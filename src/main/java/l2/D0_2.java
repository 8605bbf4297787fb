/*
 * Carries one string, a, across a binder. writeToParcel writes it and CREATOR reads it back, so
 * the two must change together.
 */
package l2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payload that r1 sends.
 */
public final class D0_2 implements Parcelable {
    public static final Parcelable.Creator<D0_2> CREATOR = new Parcelable.Creator<D0_2>() {
        @Override
        public D0_2 createFromParcel(Parcel parcel) {
            return new D0_2(parcel.readString());
        }

        @Override
        public D0_2[] newArray(int size) {
            return new D0_2[size];
        }
    };
    public final String a;

    public D0_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null a is written as a null string and reads back as null.
        parcel.writeString(a);
    }
}
