// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: creates a view model of a class,
// given the request's creation extras. A factory overrides one of the three; by default the
// extras form calls the plain one, which has no way to build a model.
package unnamed;

public interface ViewModelFactory {
    default CloseableRegistry create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default CloseableRegistry createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default CloseableRegistry createFor(KotlinClassRef modelClass, CreationExtras extras) {
        return createWithExtras(ViewModelKeys.javaClassOf(modelClass), extras);
    }
}
