// Stands in for a CameraX use case builder (kind 2: ImageAnalysis.Builder): the options it sets.
package unnamed;

public final class ConfigBuilder {
    public final ConfigMap options = new ConfigMap();
    public final byte kind;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
