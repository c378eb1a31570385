/*
 * A CancellationException that records the Job it belongs to and an optional cause. Equality and
 * the hash both combine message, job and cause. fillInStackTrace installs an empty trace instead
 * of capturing one. toString appends the job to the standard Throwable text.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // With a null cause initCause is skipped, so getCause keeps returning null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (MathUtils.areEqual(jobCancellationException.getMessage(), getMessage()) && MathUtils.areEqual(jobCancellationException.job, this.job) && MathUtils.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace array is set and super.fillInStackTrace is not called, so no call stack
        // is captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message, and the next line calls job.hashCode, so a null
        // job throws NullPointerException there.
        MathUtils.requireNotNull(message);
        int iHashCode = message.hashCode() * 31;
        int iHashCode2 = (this.job.hashCode() + iHashCode) * 31;
        Throwable cause = getCause();
        // A missing cause contributes 0 to the hash.
        return iHashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        sb.append(this.job);
        return sb.toString();
    }
}
