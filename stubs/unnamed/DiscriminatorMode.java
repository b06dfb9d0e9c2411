// Stands in for kotlinx.serialization.json's ClassDiscriminatorMode under the app's name: each
// constant names the served one (mode).
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum DiscriminatorMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    DiscriminatorMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }

    public static DiscriminatorMode of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
