// Stands in for kotlinx.serialization's SerializersModule under the app's name: it holds the served
// module (a sealed class, so it cannot be extended).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerRegistry {
    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }
}
