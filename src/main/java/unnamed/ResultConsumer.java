/*
 * Single-method callback interface that takes one ResultItem per call.
 */
package unnamed;

public interface ResultConsumer {
	void accept(ResultItem item);
}
