package unnamed;

public final class TimeRange2 {
    public final RangeData data;

    public final long startTime;

    public final long endTime;

    public TimeRange2(RangeData data, long startTime, long endTime) {
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
