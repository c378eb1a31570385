/*
 * Chainable setters configure the source, format and enabled state, and build turns a SourceItem
 * into a PreparedSource.
 */
package unnamed;

public interface Builder {
    Builder setSource(SourceProvider provider);

    Builder setFormat(FormatHandler handler);

    Builder setEnabled(boolean enabled);

    PreparedSource build(SourceItem item);

    Builder reset();
}
