// Stands in for CameraX's Config (camera core impl) under the name DelegatingStore gives it: options
// read by key, their priorities, and a visit over them. Only the reads DelegatingStore forwards.
package unnamed;

import java.util.Set;

public interface ConfigStore {
    Object getOrDefault(ConfigKey key, Object defaultValue);

    Set keys();

    Object get(ConfigKey key);

    Set priorities(ConfigKey key);

    Object getWithPriority(ConfigKey key, KeyPriority priority);

    void visit(ConfigVisitor visitor);

    boolean contains(ConfigKey key);

    KeyPriority priority(ConfigKey key);
}
