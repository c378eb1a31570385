/*
 * Converts between segment numbers and media times, either from a fixed segment duration when
 * segments is null or from an explicit list of timeline segments. Durations and start times are
 * stored in timescale units and converted to microseconds. Subclasses supply getSegmentCount,
 * where -1 means unbounded, and the segment URLs. For an unbounded index, the first available
 * segment and the available count are derived from the current time, period start, time offset and
 * buffer depth.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

/**
 * Segment index built either from a fixed segment duration or from an explicit list of segments.
 */
public abstract class SegmentIndex extends BaseSegment {

  public final long firstSegmentNum;
  public final long duration;
  public final List<TimelineSegment> segments;
  public final long timeOffsetUs;
  public final long bufferDepthUs;
  public final long periodStartUs;

  public SegmentIndex(
      SegmentUri initialization,
      long timescale,
      long presentationTimeOffset,
      long firstSegmentNum,
      long duration,
      List<TimelineSegment> segments,
      long timeOffsetUs,
      long bufferDepthUs,
      long periodStartUs) {
    super(initialization, timescale, presentationTimeOffset);
    this.firstSegmentNum = firstSegmentNum;
    this.duration = duration;
    this.segments = segments;
    this.timeOffsetUs = timeOffsetUs;
    this.bufferDepthUs = bufferDepthUs;
    this.periodStartUs = periodStartUs;
  }

  public final long getAvailableSegmentCount(long periodDurationUs, long nowUs) {
    long segmentCount = getSegmentCount(periodDurationUs);
    if (segmentCount != -1L) {
      return segmentCount;
    }
    // For an unbounded index, the count is the segment at the current edge minus the first
    // available one. For example, with 2 s segments, first segment 0, zero period start and
    // offset, now = 10 s and a 4 s depth, the edge is segment 5 and the first is 3, giving 2.
    return (int) (getSegmentNum(nowUs - periodStartUs + timeOffsetUs, periodDurationUs)
        - getFirstSegmentNum(periodDurationUs, nowUs));
  }

  public final long getFirstSegmentNum(long periodDurationUs, long nowUs) {
    long segmentCount = getSegmentCount(periodDurationUs);
    long firstSegmentNum = this.firstSegmentNum;
    // A bounded index, or an unbounded one without a depth, always starts at firstSegmentNum.
    if (segmentCount == -1L) {
      long bufferDepthUs = this.bufferDepthUs;
      // -9223372036854775807L marks an unset depth.
      if (bufferDepthUs != -9223372036854775807L) {
        // Segments older than the buffer depth drop out, but the result never goes below
        // firstSegmentNum.
        return Math.max(firstSegmentNum, getSegmentNum(nowUs - periodStartUs - bufferDepthUs, periodDurationUs));
      }
    }
    return firstSegmentNum;
  }

  /** Returns the number of segments, or -1 if it is not bounded. */
  public abstract long getSegmentCount(long periodDurationUs);

  public final long getDurationUs(long segmentNum, long periodDurationUs) {
    long timescale = this.timescale;
    long firstSegmentNum = this.firstSegmentNum;
    List<TimelineSegment> segments = this.segments;
    if (segments != null) {
      // In an explicit list, a segment's position is its number minus firstSegmentNum.
      return segments.get((int) (segmentNum - firstSegmentNum)).duration * 1000000L / timescale;
    }
    long segmentCount = getSegmentCount(periodDurationUs);
    // For a bounded index with fixed durations, the last segment gets whatever remains of the
    // period. For example, a 9 s period with 2 s segments and a count of 5 gives the last segment,
    // which starts at 8 s, a duration of 1 s.
    if (segmentCount != -1L && segmentNum == firstSegmentNum + segmentCount - 1L) {
      return periodDurationUs - getTimeUs(segmentNum);
    }
    return duration * 1000000L / timescale;
  }

  public final long getSegmentNum(long timeUs, long periodDurationUs) {
    long segmentCount = getSegmentCount(periodDurationUs);
    long firstSegmentNum = this.firstSegmentNum;
    // With zero segments the index answers firstSegmentNum for any time.
    if (segmentCount != 0L) {
      if (segments != null) {
        long highIndex = segmentCount + firstSegmentNum - 1L;
        long lowIndex = firstSegmentNum;
        // Binary search over segment start times. An exact match is returned directly. Otherwise
        // the segment that starts last before timeUs is returned. A time before the first segment
        // returns firstSegmentNum, and one after the last returns the last segment.
        while (lowIndex <= highIndex) {
          long midIndex = (highIndex - lowIndex) / 2L + lowIndex;
          long midTimeUs = getTimeUs(midIndex);
          if (midTimeUs < timeUs) {
            lowIndex = midIndex + 1L;
            continue;
          }
          if (midTimeUs <= timeUs) {
            return midIndex;
          }
          highIndex = midIndex - 1L;
        }
        if (lowIndex == firstSegmentNum) {
          return lowIndex;
        }
        return highIndex;
      }
      // Integer division maps a time to the segment that contains it, so times before the start
      // fall back to firstSegmentNum. A bounded index is clamped to its last segment.
      long segmentNum = timeUs / (duration * 1000000L / timescale) + firstSegmentNum;
      if (segmentNum >= firstSegmentNum) {
        if (segmentCount == -1L) {
          return segmentNum;
        }
        return Math.min(segmentNum, firstSegmentNum + segmentCount - 1L);
      }
    }
    return firstSegmentNum;
  }

  public final long getTimeUs(long segmentNum) {
    long firstSegmentNum = this.firstSegmentNum;
    List<TimelineSegment> segments = this.segments;
    // An explicit start time is shifted by presentationTimeOffset. A fixed start is the segment
    // offset times duration. Both are then scaled to microseconds, rounding down.
    long segmentTime = segments != null
        ? segments.get((int) (segmentNum - firstSegmentNum)).startTime - presentationTimeOffset
        : (segmentNum - firstSegmentNum) * duration;
    String info = MediaUtils.INFO;
    RoundingMode mode = RoundingMode.DOWN;
    return MediaUtils.scale(segmentTime, 1000000L, timescale, mode);
  }

  public abstract SegmentUri getSegmentUrl(TrackRepresentation representation, long segmentNum);

  /**
   * Returns whether the index is explicit.
   */
  public boolean isExplicit() {
    return segments != null;
  }
}
