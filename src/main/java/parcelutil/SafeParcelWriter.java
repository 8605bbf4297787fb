package parcelutil;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads objects as a header (field id and size) followed by the fields, each with its
 * own header, so that a reader can skip the fields it does not know. A header is one int holding
 * the size in its upper half and the id in its lower half; a size of 0xFFFF or more is written as
 * 0xFFFF in the upper half followed by an int with the size.
 */
public final class SafeParcelWriter {
    private static final int LONG_SIZE = 0xFFFF0000;

    private SafeParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(LONG_SIZE | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object or field of unknown size; returns where its content begins. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the object or field that began at start. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            endObject(parcel, start);
        }
    }

    /** A null parcelable is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            endObject(parcel, start);
        }
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
