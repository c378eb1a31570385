package unnamed;

/**
 * A simple provider of values.
 */
public interface Provider {

  /**
   * Provides value.
   */
  Object provide();
}
