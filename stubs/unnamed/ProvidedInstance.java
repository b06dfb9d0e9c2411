// Stands in for Dagger's InstanceFactory (EmojiInitializer's first-commit file calls it
// InstanceHolder, which is the style source's holder here): a provider of one given instance.
package unnamed;

public final class ProvidedInstance implements ValueProvider {
    private final Object instance;

    public ProvidedInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object provideValue() {
        return instance;
    }
}
