/*
 * Checks that ParcelableAdKey and ParcelableDimensions survive a round trip through their
 * CREATORs. It also checks that a reader skips a field id it does not know and stops at the
 * object's end, and that key equality ignores flags.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelutil.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /**
     * The position is reset to 0 after writing so that the CREATOR reads from the start.
     */
    private static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void keyAndDimensionsReadBackFieldByField() {
        ParcelableAdKey key = ParcelableAdKey.CREATOR.createFromParcel(
                written(new ParcelableAdKey("banner", 3, new SettingsKey("cfg"), 7)));
        assertEquals("banner", key.name);
        assertEquals(3, key.version);
        assertEquals("cfg", key.config.value);
        assertEquals(7, key.flags);

        ParcelableDimensions size = ParcelableDimensions.CREATOR.createFromParcel(written(new ParcelableDimensions(320, 50)));
        assertEquals(320, size.width);
        assertEquals(50, size.height);

        // A key with a null name and a null config must read back with both still null.
        ParcelableAdKey bare = ParcelableAdKey.CREATOR.createFromParcel(written(new ParcelableAdKey(null, 1, null, 0)));
        assertNull(bare.name);
        assertNull(bare.config);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObject leaves the size at 0 for endObject to fill in. Id 9 is unknown to kind 5, so
        // it is skipped by its size. Height (id 2) comes before width (id 1), which shows that
        // fields are matched by id, not by position.
        int start = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer");
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(50);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(320);
        SafeParcelWriter.endObject(parcel, start);
        // The 77 after the object checks that the reader stops at the object's end and leaves the
        // next int unread.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        ParcelableDimensions size = ParcelableDimensions.CREATOR.createFromParcel(parcel);
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertEquals(77, parcel.readInt());
    }

    @Test
    public void keyEqualityIgnoresFlagsAndMatchesConfigs() {
        ParcelableAdKey key = new ParcelableAdKey("banner", 3, new SettingsKey("cfg"), 7);
        ParcelableAdKey sameButFlags = new ParcelableAdKey("banner", 3, new SettingsKey("cfg"), 0);
        // Keys that differ only in flags are equal and hash alike; a different config value,
        // version or name makes them unequal.
        assertEquals(key, sameButFlags);
        assertEquals(key.hashCode(), sameButFlags.hashCode());
        assertNotEquals(key, new ParcelableAdKey("banner", 3, new SettingsKey("other"), 7));
        assertNotEquals(key, new ParcelableAdKey("banner", 4, new SettingsKey("cfg"), 7));
        assertNotEquals(key, new ParcelableAdKey("native", 3, new SettingsKey("cfg"), 7));
    }
}
