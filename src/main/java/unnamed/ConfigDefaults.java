/*
 * Interface constant that exposes PlatformInfo.STANDARD as the shared DEFAULT.
 */
package unnamed;

public interface ConfigDefaults {
    PlatformInfo DEFAULT = PlatformInfo.STANDARD;
}
