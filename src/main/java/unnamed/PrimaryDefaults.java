/*
 * Exposes jr3.Y as the shared constant DEFAULT_VALUE.
 */
package unnamed;

public abstract class PrimaryDefaults {

    public static final jr3 DEFAULT_VALUE = jr3.Y;
}
