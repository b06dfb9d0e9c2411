// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a short name: the owner's store keeps one view model per key (by default the class's
// canonical name), made by factory with extras the first time it is asked for. Also one of the
// telemetry message types CoreHelper registers an encoder for (see TelemetryEncoders.kt).
package unnamed;

public final class hs6 {
    private hs6() {
    }

    public static CloseableRegistry d(vn0 modelClass, lu5 owner, String key, ViewModelFactory factory, Extras extras,
            yu1 composer) {
        ModelClass requested = (ModelClass) modelClass;
        SettingsState provider = new SettingsState(owner.e(), extras, factory);
        if (key != null) {
            return provider.t(requested, key);
        }
        String canonicalName = requested.b();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.t(requested, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }
}
