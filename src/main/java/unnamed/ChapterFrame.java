/*
 * Holds one chapter frame with id "CHAP": an element id, start and end times, start and end
 * offsets and an array of nested frames, and carries them across a Parcel. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends MetadataFrame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ParcelCreator(10);
    public final long endOffset;
    public final int endTime;
    public final String elementId;
    public final long startOffset;
    public final int startTime;
    public final MetadataFrame[] subFrames;

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String str = parcel.readString();
        int i = CommonUtil.SDK_INT;
        this.elementId = str;
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        // The sub-frame count is read first and fixes the array length; each nested frame is then
        // read with the MetadataFrame class loader.
        int readInt = parcel.readInt();
        this.subFrames = new MetadataFrame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (MetadataFrame) parcel.readParcelable(MetadataFrame.class.getClassLoader());
        }
    }

    public ChapterFrame(String str, int i, int i2, long j, long j2, MetadataFrame[] frames) {
        super("CHAP");
        this.elementId = str;
        this.startTime = i;
        this.endTime = i2;
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = frames;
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
        // Only objects of exactly this class compare equal; subclasses and other MetadataFrame
        // types do not.
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && CommonUtil.areEqual(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Nested frames are left out of the hash but compared in equals, which still keeps equal
        // frames hashing alike; the long offsets are cast to int, keeping only their low 32 bits.
        int i = this.startTime + 527;
        return ((((i * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31) + (this.elementId != null ? this.elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        MetadataFrame[] sub = this.subFrames;
        // The array length is written ahead of the frames so the reader knows how many to read
        // back.
        parcel.writeInt(sub.length);
        for (MetadataFrame param : sub) {
            parcel.writeParcelable(param, 0);
        }
    }
}
