/*
 * Lists three authentication modes, FAKE, MTLS and CUSTOM_MANAGERS, as a closed set of choices.
 */
package unnamed;

public enum AuthMode {
    FAKE, MTLS, CUSTOM_MANAGERS
}
