/*
 * Composable label for a language preference, with two styles in one class: style 0 shows a
 * description string and any other style shows a settings option label. Both map the enum ordinal
 * 0, 1 or 2 to the system, zh or en string resource and draw it with Scaffold.text using default
 * styling.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LanguageOptionLabelLambda implements ComposableFunction2 {
    public final LanguagePreference option;
    /**
     * 0 selects the description strings and every other value selects the option labels.
     */
    public final byte style;

    public LanguageOptionLabelLambda(LanguagePreference languagePreference, byte b) {
        this.style = b;
        this.option = languagePreference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        LanguagePreference languagePreference = this.option;
        switch (this.style) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is a two-argument lambda, so the changed flags are tested with mask 3
                // rather than 17.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int ordinal = languagePreference.ordinal();
                    int i;
                    if (ordinal == 0) {
                        i = R.string.me_languageDescriptions_system;
                    } else if (ordinal == 1) {
                        i = R.string.me_languageDescriptions_zh;
                    } else if (ordinal == 2) {
                        i = R.string.me_languageDescriptions_en;
                    } else {
                        // Guards against an ordinal beyond the three mapped ones; adding a
                        // LanguagePreference value needs a new branch in both styles.
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    Scaffold.text(ComposeStringResources.stringResource(i, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int ordinal2 = languagePreference.ordinal();
                    int i2;
                    if (ordinal2 == 0) {
                        // Uses the same ordinal mapping as the description style, but into the
                        // settings strings.
                        i2 = R.string.settings_languageOptions_system;
                    } else if (ordinal2 == 1) {
                        i2 = R.string.settings_languageOptions_zh;
                    } else if (ordinal2 == 2) {
                        i2 = R.string.settings_languageOptions_en;
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    Scaffold.text(ComposeStringResources.stringResource(i2, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
