/*
 * Callback that persists a chosen option and publishes it to the view model. Mode 0 takes a
 * LanguagePreference, and any other mode takes a ThemeMode. Each mode writes the option's value
 * into the container's preference store under its own key, sets the matching MutableStateFlow, and
 * then writes false to the captured state.
 */
package unnamed;

// Stores the picked language or theme, updates its state and clears the flag
public final class PreferenceUpdateAction implements Lambda1 {

    public final byte mode;
    public final SessionViewModel viewModel;
    public final MutableState2 state;

    public PreferenceUpdateAction(SessionViewModel sessionViewModel, MutableState2 mutableState2, byte mode) {
        this.mode = mode;
        this.viewModel = sessionViewModel;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        kotlin.Unit result = UnitResult.INSTANCE;
        MutableState2 s = this.state;
        SessionViewModel vm = this.viewModel;

        switch (mode) {
            case 0:
                LanguagePreference newLang = (LanguagePreference) obj;
                // A null selection throws NullPointerException here, before anything is stored.
                newLang.getClass();

                // Save preference map
                SplineState prefMap = (SplineState) vm.container.preferenceStore;
                prefMap.put("telos.bot.language", newLang.value);

                // Update language state
                kotlinx.coroutines.flow.MutableStateFlow currentLang = vm.mutableLanguage;
                currentLang.getClass();
                currentLang.setValue(newLang);

                // Runs only after the preference is saved and the flow is updated, so an exception
                // in either step leaves the flag unchanged.
                s.setValue(Boolean.FALSE);
                break;
            default:
                ThemeMode newTheme = (ThemeMode) obj;
                newTheme.getClass();

                // Save theme preference
                SplineState prefWrapper = (SplineState) vm.container.preferenceStore;
                prefWrapper.put("telos.bot.theme", newTheme.value);

                // Update theme state
                kotlinx.coroutines.flow.MutableStateFlow currentTheme = vm.mutableTheme;
                currentTheme.getClass();
                currentTheme.setValue(newTheme);

                s.setValue(Boolean.FALSE);
                break;
        }
        return result;
    }
}
