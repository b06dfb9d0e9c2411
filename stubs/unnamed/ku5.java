// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder under a short name: a(c, f)
// adds the initializer f (creation extras -> view model) for class c, b() builds the factory, which
// makes a requested class with its initializer and rejects a class with none. The constructor's
// byte is the caller's tag; the builder does not read it.
package unnamed;

import java.util.LinkedHashMap;

public final class ku5 {
    private final LinkedHashMap<Class<?>, et1> initializers = new LinkedHashMap<>();

    public ku5(byte kind) {
    }

    public void a(vn0 modelClass, et1 initializer) {
        Class<?> jClass = ((KotlinClassRef) modelClass).jvmClass();
        if (initializers.containsKey(jClass)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + ((ModelClass) modelClass).b() + '.');
        }
        initializers.put(jClass, initializer);
    }

    public ViewModelFactory b() {
        LinkedHashMap<Class<?>, et1> built = new LinkedHashMap<>(initializers);
        return new ViewModelFactory() {
            @Override
            public CloseableRegistry create(ModelClass modelClass, Extras extras) {
                et1 initializer = built.get(modelClass.jvmClass());
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.b());
                }
                return (CloseableRegistry) initializer.f(extras);
            }
        };
    }
}
