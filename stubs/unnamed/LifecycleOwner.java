// Stands in for androidx.lifecycle's LifecycleOwner under the app's name; its lifecycle is a
// LifecycleTracker. It is also what the SerializerHolder2.SERIALIZER local holds (SerializerSource: a
// guess; observeBotUpdate only keys on it, as Compose code keys effects on LocalLifecycleOwner).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner, SerializerSource {
    LifecycleTracker getLifecycle();
}
