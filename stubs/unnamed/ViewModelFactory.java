// Stands in for androidx.lifecycle's ViewModelProvider.Factory: builds the view model of a class,
// given the request's creation extras. create(modelClass, extras) and createFor are one call; a
// factory overrides one of the forms, and by default each hands on to the plainer one, down to
// create(Class), which has no way to build a model.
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

    default CloseableRegistry create(ModelClass modelClass, Extras extras) {
        return createFor(modelClass, extras);
    }
}
