// Plain stand-in for the Sentry SDK's data collection mode (DEFAULT: the SDK's default set).
package unnamed;

public enum CollectionMode {
    DEFAULT
}
