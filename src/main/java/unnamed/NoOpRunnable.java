package unnamed;

/**
 * An {@link Action} that does nothing.
 */
public final class NoOpRunnable implements Action {

  @Override
  public void run() {
    // no-op
  }
}
