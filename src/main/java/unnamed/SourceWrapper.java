/*
 * Wraps one DataSource, held in a final field, as a BaseDataWrapper.
 */
package unnamed;

public final class SourceWrapper extends BaseDataWrapper {

    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
