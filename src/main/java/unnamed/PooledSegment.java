/*
 * Tracks whether a segment with a timeout is entered, under one lock shared by every instance.
 * enter registers the segment with TimeoutScheduler only when it has a timeout or a deadline; exit
 * clears that state and removes the segment from the shared IndexedQueue pool. Calls must
 * alternate enter, exit: a second enter before exit throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledSegment extends TimeoutBase {
    public static final IndexedQueue pool;

    public static final ReentrantLock poolLock;

    public static final Condition poolNotEmpty;
    /**
     * 60 seconds kept in two units, 60,000 ms and 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static PooledSegment head;
    public int enterCount;
    public int poolIndex;
    public long lastUsedTime;

    static {
        // The pool starts with a backing array of eight slots.
        IndexedQueue queue = new IndexedQueue('\0', 15);
        queue.items = new PooledSegment[8];
        pool = queue;
        poolLock = new ReentrantLock();
        Condition newCondition = poolLock.newCondition();
        MathUtils.checkNotNullExpressionValue(newCondition, "newCondition(...)");
        poolNotEmpty = newCondition;
    }

    /**
     * poolIndex starts at -1, outside the range of array slots, which begin at 0.
     */
    public PooledSegment() {
        this.poolIndex = -1;
    }

    public void onRecycle() {
    }

    public final void enter() {
        long timeout = this.timeoutNanos;
        boolean deadline = this.hasDeadline;
        // With no timeout and no deadline, enter changes nothing, so the matching exit sees
        // enterCount 0 and returns false.
        if (timeout != 0 || deadline) {
            poolLock.lock();
            try {
                if (this.enterCount != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.enterCount = 1;
                TimeoutScheduler.schedule(this);
            } finally {
                poolLock.unlock();
            }
        }
    }

    public final boolean exit() {
        boolean result;
        poolLock.lock();
        try {
            // enterCount is reset to 0 in every case: 1 removes the segment from the pool and
            // returns false, 2 returns true, and any other value returns false.
            int i = this.enterCount;
            this.enterCount = 0;
            if (i == 1) {
                pool.remove(this);
                result = false;
            } else {
                result = i == 2;
            }
            return result;
        } finally {
            poolLock.unlock();
        }
    }
}
