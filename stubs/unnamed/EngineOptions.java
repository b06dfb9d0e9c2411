// Stands in for ML Kit's scanner engine options: DEFAULT is the only one the code names.
package unnamed;

public final class EngineOptions {
    public static final EngineOptions DEFAULT = new EngineOptions();

    private EngineOptions() {
    }
}
