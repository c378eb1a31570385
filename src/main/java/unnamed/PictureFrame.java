/*
 * Holds a picture metadata entry. read parses it from a ByteReader in a fixed field order,
 * readPictureData copies the payload in bounded chunks, and populate hands the picture type and
 * bytes to a MetadataSink as artwork. equals and hashCode cover every field and compare the
 * picture bytes by content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    /**
     * The field order is: picture type, length-prefixed ASCII MIME type (normalized),
     * length-prefixed UTF-8 description, width, height, depth, colour count, then length-prefixed
     * data. Reading any field out of order shifts every later field.
     */
    public static PictureFrame read(ByteReader byteReader) {
        int pictureType = byteReader.readInt();
        String mimeType = MimeTypeUtils.normalize(byteReader.readString(byteReader.readInt(), StandardCharsets.US_ASCII));
        String description = byteReader.readString(byteReader.readInt(), StandardCharsets.UTF_8);
        int width = byteReader.readInt();
        int height = byteReader.readInt();
        int depth = byteReader.readInt();
        int colors = byteReader.readInt();
        int length = byteReader.readInt();
        byte[] data = readPictureData(byteReader, length);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, data);
    }

    /**
     * Copies in chunks of at most 8192 bytes, so a large declared length does not allocate a huge
     * buffer before any data arrives. For example, a length of 20000 reads 8192, 8192, then 3616
     * bytes. A negative length is rejected, and zero yields an empty array.
     */
    private static byte[] readPictureData(ByteReader byteReader, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunkSize);
            byteReader.readBytes(0, count, chunk);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override
    public final void populate(MetadataSink metadataSink) {
        metadataSink.setArtwork(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        return this.pictureType == pictureFrame.pictureType && this.mimeType.equals(pictureFrame.mimeType) && this.description.equals(pictureFrame.description) && this.width == pictureFrame.width && this.height == pictureFrame.height && this.depth == pictureFrame.depth && this.colors == pictureFrame.colors && Arrays.equals(this.pictureData, pictureFrame.pictureData);
    }

    @Override
    public final Format getFormat() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Starts from (pictureType + 17*31) * 31, mixes in mimeType and description, then width,
        // height, depth and colors, each step multiplied by 31. Finally it adds the content hash
        // of pictureData, which agrees with the Arrays.equals used in equals.
        int hash = HashUtils.accumulate(HashUtils.accumulate((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description);
        int w = this.width;
        return Arrays.hashCode(this.pictureData) + ((((((((hash + w) * 31) + this.height) * 31) + this.depth) * 31) + this.colors) * 31);
    }

    @Override
    public final String toString() {
        // Only the MIME type and description are printed; the picture bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
