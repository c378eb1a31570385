/*
 * Component that only stores the ValueSource it was created with.
 */
package unnamed;

public final class SourceHolder extends BaseComponent {
    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        super();
        this.source = source;
    }
}
