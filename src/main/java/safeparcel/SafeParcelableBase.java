package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field with SafeParcelWriter.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
