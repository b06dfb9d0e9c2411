/*
 * Creates models reflectively from their class. createFor converts the Kotlin class reference to a
 * Java class and calls createWithExtras, which ignores the extras and calls create, so a subclass
 * overriding create changes all three paths.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public CloseableRegistry create(Class modelClass) {
        return CoroutineUtil.newInstance(modelClass);
    }

    @Override
    public CloseableRegistry createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final CloseableRegistry createFor(KotlinClassRef modelType, CreationExtras extras) {
        return createWithExtras(ViewModelKeys.javaClassOf(modelType), extras);
    }
}
