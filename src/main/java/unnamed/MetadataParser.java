/*
 * Decodes a metadata buffer into a MetadataBundle using one of two formats picked by kind. Kind 0
 * walks a table section of nested, length-prefixed loops and descriptors and collects one
 * AppInfoEntry per service that yields both a string from descriptor tag 2 and a name from tag 21.
 * Any other kind reads a single EmsgEntry, made of two strings, two longs and the remaining bytes,
 * through parseEntry. Kind 0 returns null for other table ids or when no entry is found.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class MetadataParser extends MathUtils {
    public final int kind;

    public MetadataParser(int kind) {
        this.kind = kind;
    }

    public static EmsgEntry parseEntry(ByteReader data) {
        String schemeIdUri = data.readString();
        // getClass is used only to throw NullPointerException when readString returned null, and
        // likewise for value below.
        schemeIdUri.getClass();
        String value = data.readString();
        value.getClass();
        long timescale = data.readLong();
        long presentationTimeDelta = data.readLong();
        // Copies every byte from the current position to the limit as the message payload; the
        // array is empty when nothing remains.
        byte[] messageData = Arrays.copyOfRange(data.bytes, data.position, data.limit);
        return new EmsgEntry(schemeIdUri, value, timescale, presentationTimeDelta, messageData);
    }

    @Override
    public final MetadataBundle decode(MetadataInput input, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                // Only sections with table id 116 are parsed
                if (buffer.get() != ((byte) 116)) {
                    return null;
                }
                byte[] byteArray = buffer.array();
                int limit = buffer.limit();
                BitReader bits = new BitReader(byteArray, limit, 3, (byte) 0);
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                // Stops four bytes short of the length-declared end. For example, byte position 3
                // with sectionLength 30 gives sectionEnd 29.
                int sectionEnd = bits.getBytePosition() + sectionLength - 4;
                bits.skipBits(44);
                int programInfoLength = bits.readBits(12);
                bits.skipBytes(programInfoLength);
                bits.skipBits(16);
                ArrayList elementaryStreamInfo = new ArrayList<AppInfoEntry>();
                // Each iteration reads one service: a header with the service id, then a
                // length-prefixed block of descriptors.
                while (bits.getBytePosition() < sectionEnd) {
                    bits.skipBits(48);
                    int serviceId = bits.readBits(8);
                    bits.skipBits(4);
                    int serviceInfoLength = bits.readBits(12);
                    int serviceInfoEnd = bits.getBytePosition() + serviceInfoLength;
                    // Both strings reset for every service, so values from one service never carry
                    // into the next.
                    String providerEnd = null;
                    String serviceName = null;
                    while (bits.getBytePosition() < serviceInfoEnd) {
                        int descriptorTag = bits.readBits(8);
                        int length = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + length;
                        if (descriptorTag != 2) {
                            if (descriptorTag == 21) {
                                byte[] nameBytes = new byte[length];
                                bits.readBytes(length, nameBytes);
                                serviceName = new String(nameBytes, StandardCharsets.US_ASCII);
                            }
                        } else {
                            int elementaryStreamType = bits.readBits(16);
                            bits.skipBits(8);
                            // Only type 3 is parsed; each entry is a length-prefixed string
                            // followed by a count of length-prefixed items that are skipped, and
                            // the last string read wins.
                            if (elementaryStreamType == 3) {
                                while (bits.getBytePosition() < descriptorEnd) {
                                    int providerLength = bits.readBits(8);
                                    byte[] providerBytes = new byte[providerLength];
                                    bits.readBytes(providerLength, providerBytes);
                                    providerEnd = new String(providerBytes, StandardCharsets.US_ASCII);
                                    int countryCount = bits.readBits(8);
                                    for (int i = 0; i < countryCount; i++) {
                                        int regionIdLength = bits.readBits(8);
                                        bits.skipBytes(regionIdLength);
                                    }
                                }
                            }
                        }
                        // Jumping to the declared descriptor end keeps the reader aligned whether
                        // the descriptor was skipped or read only in part.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    bits.setPosition(serviceInfoEnd * 8);
                    // The entry value is the tag-2 string followed directly by the tag-21 name,
                    // with no separator.
                    if (providerEnd != null && serviceName != null) {
                        elementaryStreamInfo.add(new AppInfoEntry(serviceId, providerEnd.concat(serviceName)));
                    }
                }
                // Returns null rather than an empty bundle when no service produced both strings.
                if (elementaryStreamInfo.isEmpty()) {
                    return null;
                }
                MetadataBundle result = new MetadataBundle(elementaryStreamInfo);
                return result;
            default:
                byte[] array = buffer.array();
                int limit2 = buffer.limit();
                ByteReader byteReader = new ByteReader(array, limit2);
                // This format always yields a bundle with exactly one entry.
                MetadataEntry[] metadataArr = {parseEntry(byteReader)};
                return new MetadataBundle(metadataArr);
        }
    }
}
