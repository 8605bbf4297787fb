/*
 * Holds an ad key made of a name, a version, a SettingsKey config and flags. Keys are compared by
 * the first three, and all four are written into a parcel. flags travels with the key but takes no
 * part in equality or hashing.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Objects;

public final class ParcelableAdKey extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableAdKey> CREATOR = new ParcelCreator(4);
    public final String name;
    public final int version;
    public final SettingsKey config;
    public final int flags;

    public ParcelableAdKey(String name, int version, SettingsKey settingsKey, int flags) {
        this.name = name;
        this.version = version;
        this.config = settingsKey;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableAdKey)) {
            return false;
        }
        ParcelableAdKey parcelableAdKey = (ParcelableAdKey) obj;
        // The config is compared with SettingsKey.matches rather than equals.
        return this.name.equals(parcelableAdKey.name) && this.version == parcelableAdKey.version && this.config.matches(parcelableAdKey.config);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.version, this.config);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 1 to 4. Each int gets a header with size 4 followed by the
        // raw value, and endObject needs the position beginObject returned.
        int headerStart = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeParcelable(parcel, 3, this.config, flags);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.endObject(parcel, headerStart);
    }
}
