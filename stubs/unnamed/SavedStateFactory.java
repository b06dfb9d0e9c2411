// Stands in for androidx.lifecycle's SavedStateViewModelFactory: makes a view model through its
// (Application, SavedStateHandle), (Application) or no-argument constructor; the handle starts
// empty (nothing here saves and restores it).
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class SavedStateFactory implements m11 {
    public final Application application;
    public final BaseContext owner;
    public final Bundle defaultArgs;

    public SavedStateFactory(Application application, BaseContext owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public CloseableRegistry create(ModelClass modelClass, Extras extras) {
        Class<?> type = modelClass.jvmClass();
        try {
            try {
                return (CloseableRegistry) type.getConstructor(Application.class, androidx.lifecycle.SavedStateHandle.class)
                        .newInstance(application, new androidx.lifecycle.SavedStateHandle());
            } catch (NoSuchMethodException e) {
                // not a saved-state view model
            }
            try {
                return (CloseableRegistry) type.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (CloseableRegistry) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
