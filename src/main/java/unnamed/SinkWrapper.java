/*
 * Byte sink with two behaviours chosen by kind. For any kind other than 0, it writes a segmented
 * buffer into an OutputStream held in target, checks the IoTimeout in delegate before each
 * segment, and recycles drained segments. For kind 0, it wraps another SinkWrapper (delegate) with
 * a WatchdogTimeout (target). Each write, flush and close then runs between startTimer and
 * stopTimer, and a fired timer turns the outcome into a timeout exception. Writes in that mode are
 * forwarded in chunks of about 64 KiB, so the watchdog bounds each chunk rather than the whole
 * request.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements ByteSink {
    /**
     * 0 selects the watchdog wrapper; every other value selects the plain OutputStream sink.
     */
    public final int kind;
    /**
     * The OutputStream for the plain sink, or the WatchdogTimeout for the wrapper.
     */
    public final Object target;
    /**
     * The IoTimeout for the plain sink, or the inner SinkWrapper for the wrapper.
     */
    public final Object delegate;

    public SinkWrapper(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                default:
                    OutputStream outputStream = (OutputStream) this.target;
                    outputStream.close();
                    return;
                case 0:
                    WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    SinkWrapper sinkWrapper = (SinkWrapper) this.delegate;
                    // The timer starts before delegating, so an inner close that hangs can be
                    // timed out.
                    timeout.startTimer();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkWrapper.close();
                        } catch (IOException iOException) {
                            // If stopTimer reports that the timer fired, the IO failure becomes
                            // the cause of a timeout exception. Otherwise the original exception
                            // passes through.
                            throw timeout.stopTimer() ? timeout.createTimeoutException(iOException) : iOException;
                        }
                    } catch (Throwable throwable) {
                        // Failures other than IOException also stop the timer before they
                        // propagate.
                        timeout.stopTimer();
                        throw throwable;
                    }
                    // Even a close that succeeds is reported as a timeout if the timer fired in
                    // the meantime.
                    if (timeout.stopTimer())
                        throw timeout.createTimeoutException(null);
                    return;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method whose override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                default:
                    OutputStream outputStream = (OutputStream) this.target;
                    outputStream.flush();
                    return;
                case 0:
                    WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    SinkWrapper sinkWrapper = (SinkWrapper) this.delegate;
                    // The same timed pattern as close, wrapped around the inner flush.
                    timeout.startTimer();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sinkWrapper.flush();
                        } catch (IOException iOException) {
                            throw timeout.stopTimer() ? timeout.createTimeoutException(iOException) : iOException;
                        }
                    } catch (Throwable throwable) {
                        timeout.stopTimer();
                        throw throwable;
                    }
                    if (timeout.stopTimer())
                        throw timeout.createTimeoutException(null);
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // The plain sink reports its IoTimeout, and the wrapper reports its watchdog.
        switch (kind) {
            default:
                return (IoTimeout) this.delegate;
            case 0:
                break;
        }
        return (WatchdogTimeout) this.target;
    }

    @Override
    public final String toString() {
        switch (kind) {
            default:
                return "sink(" + this.target + ')';
            case 0:
                break;
        }
        // The wrapper's text embeds the inner sink's own toString, for example
        // AsyncTimeout.sink(sink(<stream>)) when the inner sink is a plain one.
        return "AsyncTimeout.sink(" + (SinkWrapper) this.delegate + ')';
    }

    @Override
    public final void write(SegmentBuffer buffer, long byteCount) {
        try {
            switch (kind) {
                default:
                    NullChecks.checkParameterNotNull(buffer, "source");
                    // byteCount must lie between 0 and the buffer size before anything is
                    // consumed.
                    RangeChecks.checkBounds(buffer.size, 0L, byteCount);
                    // Each pass checks the delegate's deadline first, then writes at most the
                    // readable part of the head segment.
                    while (byteCount > 0L) {
                        ((IoTimeout) this.delegate).checkDeadline();
                        BufferSegment segment = buffer.head;
                        NullChecks.checkNotNull(segment);
                        // Example: byteCount 10000 with 8192 readable bytes in the head writes
                        // 8192 now and 1808 from the next segment on the following pass.
                        int i = (int) Math.min(byteCount, segment.limit - segment.pos);
                        OutputStream outputStream = (OutputStream) this.target;
                        outputStream.write(segment.data, segment.pos, i);
                        segment.pos += i;
                        long written = i;
                        byteCount -= written;
                        buffer.size -= written;
                        // A fully drained head is unlinked and recycled. A partly consumed head
                        // stays in place with pos advanced.
                        if (segment.pos == segment.limit) {
                            buffer.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
                case 0:
                    break;
            }
            NullChecks.checkParameterNotNull(buffer, "source");
            RangeChecks.checkBounds(buffer.size, 0L, byteCount);
            // Each pass forwards one chunk under its own start and stop of the timer.
            while (byteCount > 0L) {
                BufferSegment segment = buffer.head;
                NullChecks.checkNotNull(segment);
                long toWrite = 0L;
                // Chunk sizing adds whole segments from the head until the total reaches 65536 or
                // covers byteCount. Example: with 8192-byte segments and byteCount 200000, eight
                // segments give 65536 and the scan stops. With byteCount 5000 and an 8192-byte
                // head, toWrite is capped at 5000. Uneven segments can push a chunk past 65536.
                while (true) {
                    if (toWrite < 65536L) {
                        toWrite += (segment.limit - segment.pos);
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        }
                        segment = segment.next;
                        NullChecks.checkNotNull(segment);
                        continue;
                    }
                    break;
                }
                WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                SinkWrapper sinkWrapper = (SinkWrapper) this.delegate;
                timeout.startTimer();
                try {
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // The inner sink consumes toWrite bytes from the front of buffer, so the
                        // next pass starts at the new head.
                        sinkWrapper.write(buffer, toWrite);
                    } catch (IOException iOException) {
                        throw timeout.stopTimer() ? timeout.createTimeoutException(iOException) : iOException;
                    }
                } catch (Throwable throwable) {
                    timeout.stopTimer();
                    throw throwable;
                }
                if (timeout.stopTimer())
                    throw timeout.createTimeoutException(null);
                // Only the local count drops here, because buffer.size has already been reduced by
                // the inner write.
                byteCount -= toWrite;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
