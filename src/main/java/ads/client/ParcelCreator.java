package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.SafeParcelWriter;

/**
 * Reads the client's safe parcelables back: kind 4 a ParcelableAdKey, kind 5 a
 * ParcelableDimensions. Fields it does not know are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        String name = null;
        SettingsKey config = null;
        int[] ints = new int[2];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            int id = SafeParcelWriter.getFieldId(header);
            if (kind == 4 && id == 1) {
                name = SafeParcelWriter.createString(parcel, header);
            } else if (kind == 4 && id == 3) {
                config = SafeParcelWriter.createParcelable(parcel, header, SettingsKey.CREATOR);
            } else if ((kind == 4 && (id == 2 || id == 4)) || (kind == 5 && (id == 1 || id == 2))) {
                // The two int fields: version and flags of a key, width and height of dimensions.
                ints[kind == 4 ? id / 2 - 1 : id - 1] = SafeParcelWriter.readInt(parcel, header);
            } else {
                SafeParcelWriter.skipUnknownField(parcel, header);
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        if (kind == 4) {
            return new ParcelableAdKey(name, ints[0], config, ints[1]);
        }
        return new ParcelableDimensions(ints[0], ints[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new ParcelableAdKey[size] : new ParcelableDimensions[size];
    }
}
