// A holder of helpers of several libraries under one name; here lifecycle-viewmodel's default
// factory of a store owner (ViewModelProviders.getDefaultFactory): an activity's is the
// SavedStateFactory the activity builds (ActivityBootstrap kind 3), any other owner's makes the
// model through its constructor.
package unnamed;

public final class JsonInternals {
    private JsonInternals() {
    }

    public static m11 viewModelFactory(lu5 owner) {
        if (owner instanceof BaseContext) {
            return (m11) new ActivityBootstrap((BaseContext) owner, (byte) 3).invoke();
        }
        DefaultViewModelFactory factory = new DefaultViewModelFactory();
        return new m11() {
            @Override
            public CloseableRegistry create(ModelClass modelClass, Extras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
