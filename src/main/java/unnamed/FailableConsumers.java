package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableConsumer;

public abstract class FailableConsumers {

  static {
    FailableConsumer consumer = FailableConsumer.NOP;
  }

  /**
   * Returns a composed {@link FailableConsumer} that performs, in sequence, the {@code first}
   * operation followed by the {@code second} operation. If performing either operation throws an
   * exception, it is relayed to the caller of the composed operation. If performing the
   * {@code first} operation throws an exception, the {@code second} operation will not be performed.
   *
   * @param first the first operation to perform
   * @param second the operation to perform after the first operation
   * @param <T>   the type of the input to the operation
   * @param <E>   the type of exception that may be thrown when the consumers are invoked.
   * @return a composed {@code FailableConsumer} that performs {@code first} followed by
   * {@code second}
   * @throws NullPointerException if {@code second} is null
   */
  public static <T, E extends Throwable> FailableConsumer<T, E> andThen(
      final FailableConsumer<T, E> first, final FailableConsumer<T, E> second) {
    Objects.requireNonNull(second);
    return t -> {
      first.accept(t);
      second.accept(t);
    };
  }

  /**
   * Executes both consumers in order.
   *
   * @param first the first operation to perform
   * @param second the operation to perform after the first operation
   * @param t the value to consume
   * @param <T>   the type of the input to the operation
   * @param <E>   the type of exception that may be thrown when the consumers are invoked.
   */
  public static <T, E extends Throwable> void acceptBoth(final FailableConsumer<T, E> first,
      final FailableConsumer<T, E> second, final T t) throws E {
    first.accept(t);
    second.accept(t);
  }

  /**
   * Gets a singleton no-op consumer instance.
   *
   * @param <T>   the type of the input to the operation
   * @param <E>   the type of exception that may be thrown when the consumers are invoked.
   * @return an instance.
   */
  @SuppressWarnings("unchecked") // ok, has no side effects.
  public static <T, E extends Throwable> FailableConsumer<T, E> nopConsumer() {
    return (FailableConsumer<T, E>) FailableConsumer.NOP;
  }

}
