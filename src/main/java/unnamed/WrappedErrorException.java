package unnamed;

/** An {@link ErrorCodeException} that wraps a cause exception. */
public final class WrappedErrorException extends ErrorCodeException {

  /**
   * The error code travels with the cause; the message is optional.
   */
  public WrappedErrorException(Exception cause, int errorCode) {
    super(cause, errorCode);
  }

  public WrappedErrorException(String message, Exception cause, int errorCode) {
    super(message, cause, errorCode);
  }
}
