/*
 * Exposes the default IoContext and Timeouts as two shared constants.
 */
package unnamed;

public abstract class Presets {

    public static final IoContext primaryDefault = IoContext.DEFAULT;
    public static final Timeouts secondaryDefault = Timeouts.DEFAULT;
}
