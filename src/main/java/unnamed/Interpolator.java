/*
 * Maps a source value linearly onto a destination range, then shifts it back and clamps it to get
 * a starting position. The constructor stores the bounds, sets previous to 0 and fills current
 * from srcMin over a source range starting at 0. Mode 1 uses interpolateClampedAlt, which calls
 * NumberUtils.clamp; any other mode uses interpolateClamped, which calls RangeUtils.clamp. The two
 * helpers otherwise compute the same value.
 */
package unnamed;

public final class Interpolator {
    public long current;
    public long dstMax;
    public long dstMin;
    public final long offset;
    public long previous;
    public long srcMax;
    public final long srcMin;
    public final long value;

    public Interpolator(long j, long j2, long j3, long j4, long j5, long j6, int i) {
        switch (i) {
            case 1:
                this.value = j;
                this.srcMin = j2;
                this.previous = 0L;
                this.srcMax = j3;
                this.dstMin = j4;
                this.dstMax = j5;
                this.offset = j6;
                this.current = interpolateClampedAlt(j2, 0L, j3, j4, j5, j6);
                break;
            default:
                this.value = j;
                this.srcMin = j2;
                this.previous = 0L;
                this.srcMax = j3;
                this.dstMin = j4;
                this.dstMax = j5;
                this.offset = j6;
                this.current = interpolateClamped(j2, 0L, j3, j4, j5, j6);
                break;
        }
    }

    public static long interpolateClamped(long j, long j2, long j3, long j4, long j5, long j6) {
        // When the destination or source range spans at most one unit, the destination start is
        // returned without scaling.
        if (j4 + 1 >= j5 || j2 + 1 >= j3) {
            return j4;
        }
        // The input's distance from the source start is scaled by the width ratio in float, then
        // truncated; e.g. input 50, source 0 to 100 and destination 0 to 200 give ratio 2.0 and j7
        // = 100.
        long j7 = (long) ((j - j2) * (((float) (j5 - j4)) / (j3 - j2)));
        // Offset and a twentieth of the scaled distance are subtracted, with bounds j4 and j5 - 1;
        // continuing the example with offset 10: 0 + 100 - 10 - 5 = 85.
        return RangeUtils.clamp(((j4 + j7) - j6) - (j7 / 20), j4, j5 - 1);
    }

    public static long interpolateClampedAlt(long j, long j2, long j3, long j4, long j5, long j6) {
        if (j4 + 1 >= j5 || j2 + 1 >= j3) {
            return j4;
        }
        long j7 = (long) ((j - j2) * (((float) (j5 - j4)) / (j3 - j2)));
        return NumberUtils.clamp(((j4 + j7) - j6) - (j7 / 20), j4, j5 - 1);
    }
}
