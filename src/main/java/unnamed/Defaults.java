/*
 * Holds one shared Option that StateFactory builds from 0.
 */
package unnamed;

public abstract class Defaults {

    public static final Option DEFAULT_VALUE = StateFactory.of(0);
}
