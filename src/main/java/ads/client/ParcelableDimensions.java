/*
 * Carries a width and height, built either directly or copied from an AdSizeHolder, and writes
 * both as parcel fields 1 and 2; MobileAdsSettingManagerStub rebuilds it for setAdSize.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import adconfig.AdSizeHolder;
import parcelutil.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

public final class ParcelableDimensions extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableDimensions> CREATOR = new ParcelCreator(5);
    public final int width;
    public final int height;

    public ParcelableDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObject(parcel, 20293);
        // Each int field is a header with its id and size 4, then the value itself; for example,
        // width goes under id 1.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.endObject(parcel, headerStart);
    }

    public ParcelableDimensions(AdSizeHolder adSizeHolder) {
        this.width = adSizeHolder.width;
        this.height = adSizeHolder.height;
    }
}
