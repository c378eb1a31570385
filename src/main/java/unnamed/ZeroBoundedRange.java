/*
 * Holds a closed float range from zero to a limit; a negative or NaN limit makes it empty, and any
 * two empty ranges are equal.
 */
package unnamed;

public final class ZeroBoundedRange implements Range {
    public final float limit;

    public ZeroBoundedRange(float f) {
        this.limit = f;
    }

    public final boolean contains(Float value) {
        float f = value.floatValue();
        return f >= 0.0f && f <= this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ZeroBoundedRange) && (0.0f <= this.limit || 0.0f <= ((ZeroBoundedRange) obj).limit ? this.limit == ((ZeroBoundedRange) obj).limit : true);
    }

    @Override
    public final int hashCode() {
        float f = this.limit;
        // All empty ranges hash to -1, which keeps the hash consistent with equals.
        return 0.0f <= f ? (Float.floatToIntBits(0.0f) * 31) + Float.floatToIntBits(f) : -1;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.limit;
    }
}
