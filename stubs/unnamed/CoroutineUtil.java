// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel under the holder name
// CoroutineUtil: a view model built by its class's no-argument constructor.
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static CloseableRegistry newInstance(Class modelClass) {
        try {
            return (CloseableRegistry) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
