/*
 * Resolver variant that derives an integer index from a ResolveContext.
 */
package unnamed;

public interface IndexResolver extends Resolver {
    int resolveIndex(ResolveContext context);
}
