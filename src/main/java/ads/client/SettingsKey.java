/*
 * Wraps one string as a parcelable settings key. It is written and read as a single string, so
 * CREATOR must read exactly what writeToParcel writes.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The settings part of an ad key. Two keys match when their values are equal, and matching keys
 * hash alike.
 */
public final class SettingsKey implements Parcelable {
    public static final Parcelable.Creator<SettingsKey> CREATOR = new Parcelable.Creator<SettingsKey>() {
        @Override
        public SettingsKey createFromParcel(Parcel parcel) {
            return new SettingsKey(parcel.readString());
        }

        @Override
        public SettingsKey[] newArray(int size) {
            return new SettingsKey[size];
        }
    };
    public final String value;

    public SettingsKey(String value) {
        this.value = value;
    }

    /**
     * A null other never matches, while two null values do match, because Objects.equals treats
     * null as equal to null.
     */
    public boolean matches(SettingsKey other) {
        return other != null && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, the same as any other null key.
        return Objects.hashCode(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
