/*
 * Rebuilds a ParcelableAdKey or a ParcelableDimensions from a safe parcel through
 * SafeParcelWriter. It reads the object header to find where the object ends, then loops over
 * field headers until that end, choosing each read by kind and field id. At the close it checks
 * that the position landed exactly on the end.
 */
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
        // Example: dimensions written with width 320 as id 1 and height 50 as id 2 give first =
        // 320 and second = 50, and so new ParcelableDimensions(320, 50).
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        String name = null;
        SettingsKey config = null;
        // The two int fields: version and flags of a key, width and height of dimensions.
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            int id = SafeParcelWriter.getFieldId(header);
            if (kind == 4 && id == 1) {
                name = SafeParcelWriter.createString(parcel, header);
            } else if (kind == 4 && id == 3) {
                config = SafeParcelWriter.createParcelable(parcel, header, SettingsKey.CREATOR);
            } else if (kind == 4 && id == 2 || kind == 5 && id == 1) {
                first = SafeParcelWriter.readInt(parcel, header);
            } else if (kind == 4 && id == 4 || kind == 5 && id == 2) {
                second = SafeParcelWriter.readInt(parcel, header);
            } else {
                SafeParcelWriter.skipUnknownField(parcel, header);
            }
        }
        // Throws BadParcelableException when a field read has run past the object's end.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        if (kind == 4) {
            return new ParcelableAdKey(name, first, config, second);
        }
        return new ParcelableDimensions(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        // Any kind other than 4 gets a dimensions array, matching the fallthrough in
        // createFromParcel.
        return kind == 4 ? new ParcelableAdKey[size] : new ParcelableDimensions[size];
    }
}
