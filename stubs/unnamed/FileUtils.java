// Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder under the name callers build
// it by (kind 1): add pairs a view model class with its initializer (given the creation extras),
// build makes the factory that runs the initializer of the class asked for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FileUtils {
    public final byte kind;
    private final Map<Class<?>, Action1> initializers = new LinkedHashMap<>();

    public FileUtils(byte kind) {
        this.kind = kind;
    }

    public void add(TypeRef modelClass, Action1 initializer) {
        if (initializers.containsKey(modelClass.jvmClass())) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: "
                    + modelClass.b() + '.');
        }
        initializers.put(modelClass.jvmClass(), initializer);
    }

    public ViewModelFactory build() {
        final Map<Class<?>, Action1> all = new LinkedHashMap<>(initializers);
        return new ViewModelFactory() {
            @Override
            public CloseableRegistry createWithExtras(Class modelClass, CreationExtras extras) {
                Action1 initializer = all.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (CloseableRegistry) initializer.invoke(extras);
            }
        };
    }
}
