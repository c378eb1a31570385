/*
 * Parcelable that carries a timestamp, a duration and a byte array; it is created through
 * CreatorFactory(18).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedBytesParcel extends ParcelBase {
    public static final Parcelable.Creator<TimedBytesParcel> CREATOR = new CreatorFactory(18);
    public final long timestamp;
    public final long duration;
    public final byte[] payload;

    /**
     * The arguments run duration, payload, timestamp, which is not the field or parcel order, so
     * callers must keep to it.
     */
    public TimedBytesParcel(long duration, byte[] payload, long timestamp) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.payload = payload;
    }

    /**
     * The read order must match writeToParcel exactly: timestamp, duration, then payload.
     */
    public TimedBytesParcel(Parcel obtain) {
        this.timestamp = obtain.readLong();
        this.duration = obtain.readLong();
        this.payload = obtain.createByteArray();
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.timestamp);
        out.writeLong(this.duration);
        out.writeByteArray(this.payload);
    }
}
