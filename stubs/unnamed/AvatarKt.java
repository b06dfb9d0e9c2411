// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under the holder name some screens call it by: the owner's store's view model for the key (the
// class's default key without one), made by the factory when the store has none.
package unnamed;

public final class AvatarKt {
    private AvatarKt() {
    }

    public static Object viewModel(TypeRef modelClass, StoreOwner owner, String key, ViewModelFactory factory, Extras extras,
            UiComposer composer) {
        SettingsState provider = new SettingsState(owner.getViewModelStore(), extras, factory);
        if (key != null) {
            return provider.t(modelClass, key);
        }
        String canonicalName = modelClass.b();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.t(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }
}
