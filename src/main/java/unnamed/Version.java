/*
 * Immutable major.minor.micro version that compares, hashes, prints and parcels by its three
 * numbers; the no-argument constructor gives -1.-1.-1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR = new ParcelCreatorSet(2);
    public final int major;
    public final int minor;
    public final int micro;

    static {
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
        KeyUtil.keyFor(2);
    }

    public Version() {
        major = -1;
        minor = -1;
        micro = -1;
    }

    public Version(Parcel parcel) {
        major = parcel.readInt();
        minor = parcel.readInt();
        micro = parcel.readInt();
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        // Compares major first, then minor, then micro, returning the first nonzero difference;
        // for example, 1.2.3 against 1.3.0 gives the minor difference -1.
        int i = major - other.major;
        if (i == 0) {
            i = minor - other.minor;
            if (i == 0) {
                return this.micro - other.micro;
            }
        }
        return i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Version.class != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        return major == version.major && minor == version.minor && micro == version.micro;
    }

    @Override
    public final int hashCode() {
        return (((major * 31) + minor) * 31) + micro;
    }

    @Override
    public final String toString() {
        // Joins the parts with dots, such as 1.2.3, or -1.-1.-1 for the default.
        return major + "." + minor + "." + micro;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written in the same major, minor, micro order the parcel constructor reads them.
        parcel.writeInt(major);
        parcel.writeInt(minor);
        parcel.writeInt(micro);
    }
}
