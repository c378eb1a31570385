/*
 * Pairs a RangeData with a start and end time as one immutable record.
 */
package unnamed;

public final class RangeDataSpan {
    public final RangeData data;

    public final long startTime;

    public final long endTime;

    public RangeDataSpan(RangeData data, long startTime, long endTime) {
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
