/*
 * A growable short array where size counts the used slots; toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveBuffer {

    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        // copyOf trims to size, so the caller gets an independent array holding exactly the used
        // elements.
        short[] arr = Arrays.copyOf(this.data, this.size);
        NullChecks.checkNotNullExpression(arr, "copyOf(this, newSize)");
        return arr;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (this.data.length < minCapacity) {
            // Growth at least doubles: length 8 asked for 10 becomes 16, asked for 40 becomes 40,
            // and an empty array grows straight to the requested size.
            int newSize = this.data.length * 2;
            minCapacity = Math.max(newSize, minCapacity);
            short[] arr = Arrays.copyOf(this.data, minCapacity);
            NullChecks.checkNotNullExpression(arr, "copyOf(this, newSize)");
            this.data = arr;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
