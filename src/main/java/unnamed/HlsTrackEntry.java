/*
 * A metadata entry for an HLS track that holds a group id, a name and an unmodifiable copy of the
 * variant list. Equality and hashing use all three fields, null strings included. It carries no
 * format and no wrapped bytes, and it writes nothing to a sink.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class HlsTrackEntry implements Metadata {
    public final String name;
    public final List variants;
    public final String groupId;

    public HlsTrackEntry(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        // Copying the list first means later changes to the caller's list do not show here; a null
        // list throws.
        this.variants = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof; TextUtils.equals treats two nulls
        // as equal.
        if (obj != null && HlsTrackEntry.class == obj.getClass()) {
            HlsTrackEntry hlsTrackEntry = (HlsTrackEntry) obj;
            return TextUtils.equals(this.groupId, hlsTrackEntry.groupId) && TextUtils.equals(this.name, hlsTrackEntry.name) && this.variants.equals(hlsTrackEntry.variants);
        }
        return false;
    }

    @Override
    public final TrackFormat getFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        // Uses the same fields as equals, so equal entries get equal hashes; a null string counts
        // as 0.
        int hashCode = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        int i = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        return this.variants.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String groupId = this.groupId;
        // A null group id prints only the bare label, without the name.
        return sb.append(groupId != null ? JoinHelper.suffix(ConcatHelper.prefix(" [", groupId, ", "), this.name, "]") : "").toString();
    }

    @Override
    public final void writeTo(MetadataSink sink) {
    }
}
