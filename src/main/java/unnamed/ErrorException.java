/*
 * Unchecked exception wrapping an ErrorInfo, with its message built by ErrorInfo.formatMessage and
 * its chained cause taken from the ErrorInfo's own cause.
 */
package unnamed;

public final class ErrorException extends RuntimeException {
    public final ErrorInfo cause;
    public final boolean writableStackTrace;

    public ErrorException(ErrorInfo error) {
        super(ErrorInfo.formatMessage(error), error.cause);
        this.cause = error;
        this.writableStackTrace = true;
        // The Throwable constructor already called fillInStackTrace while writableStackTrace was
        // still false, so no trace was taken then; this second call, made after the flag is set,
        // records it.
        fillInStackTrace();
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this.writableStackTrace ? super.fillInStackTrace() : this;
    }
}
