/*
 * Two constants, Optional and Forced, with no fields or methods attached.
 */
package unnamed;

public enum OverrideMode {

    Optional,
    Forced
}
