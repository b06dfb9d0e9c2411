// Stands in for a library's holder of feature flag settings: the current settings.
package unnamed;

public class FlagHolder implements FlagSource {
    public Settings settings = new Settings();

    public static final class Settings {
        public boolean enabled;
    }
}
