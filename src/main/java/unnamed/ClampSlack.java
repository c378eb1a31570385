/*
 * Holds a non-negative slack before and after a position and picks a value inside the window from
 * pos minus before to pos plus after. clampWithSlack keeps offset when it lies in the window. It
 * switches to errValue when only errValue fits, or when both fit and errValue is strictly closer
 * to pos. When neither fits it returns the lower window edge, and zero slack on both sides returns
 * pos unchanged.
 */
package unnamed;

public final class ClampSlack {
    public static final ClampSlack ZERO;
    public final long before;
    public final long after;

    static {
        ClampSlack jsonClampSlack = new ClampSlack(0L, 0L);
        new ClampSlack(Long.MAX_VALUE, Long.MAX_VALUE);
        new ClampSlack(Long.MAX_VALUE, 0L);
        new ClampSlack(0L, Long.MAX_VALUE);
        ZERO = jsonClampSlack;
    }

    public ClampSlack(long j, long j2) {
        // A negative slack on either side is rejected through Checks.require before any field is
        // set.
        Checks.require(j >= 0);
        Checks.require(j2 >= 0);
        this.before = j;
        this.after = j2;
    }

    public final long clampWithSlack(long pos, long offset, long errValue) {
        long j2 = this.before;
        long j3 = this.after;
        if (j2 == 0 && j3 == 0) {
            return pos;
        }
        String str = NumberUtils.tag;
        // Saturate the window bounds on overflow
        long jMin = pos - j2;
        // The test is negative only when pos and before differ in sign and the difference's sign
        // differs from pos, i.e. the subtraction wrapped; e.g. pos = Long.MIN_VALUE + 1 and before
        // = 5 saturates jMin to Long.MIN_VALUE.
        if (((j2 ^ pos) & (pos ^ jMin)) < 0) {
            jMin = Long.MIN_VALUE;
        }
        long jMax = pos + j3;
        // The addition wrapped when both operands share a sign the sum lacks; e.g. pos =
        // Long.MAX_VALUE - 2 and after = 10 gives jMax = Long.MAX_VALUE.
        if (((j3 ^ jMax) & (pos ^ jMax)) < 0) {
            jMax = Long.MAX_VALUE;
        }
        boolean z = jMin <= offset && offset <= jMax;
        boolean z2 = jMin <= errValue && errValue <= jMax;
        if (z && z2) {
            // Ties keep offset: with pos 10, offset 8 and errValue 12, both are 2 away, so offset
            // is returned.
            if (Math.abs(offset - pos) > Math.abs(errValue - pos)) {
                return errValue;
            }
        } else if (!z) {
            if (z2) {
                return errValue;
            }
            // The lower edge is returned even when both candidates lie above the window.
            return jMin;
        }
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClampSlack.class != obj.getClass()) {
            return false;
        }
        ClampSlack jsonClampSlack = (ClampSlack) obj;
        return this.before == jsonClampSlack.before && this.after == jsonClampSlack.after;
    }

    @Override
    public final int hashCode() {
        long j = this.before;
        long j2 = this.after;
        // Only the low 32 bits of each slack feed the hash; equal objects still hash equally
        // because equals compares both fields.
        return ((int) j2) + (((int) j) * 31);
    }
}
