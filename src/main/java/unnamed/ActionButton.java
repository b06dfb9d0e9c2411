// The app's action buttons as the screens call them from Java: the primary button (show, Primary and
// button are one button: label, click, modifier, enabled, loading with its label, and an icon) and the
// text button. Both hand on to AppComponentsKt's PrimaryButton and SecondaryButton; a loading button
// shows its loading label and takes no clicks. Where the defaults mask marks them, enabled is true and
// loading false.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ResourcePainter;
import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, String loadingLabel,
            Object icon, Object trailing, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        String text = isLoading && loadingLabel != null ? loadingLabel : label;
        // The icon comes as Compose's ResourcePainter or as the painter ResourcePainter.load gives (MethodHeader).
        ResourcePainter painter = icon instanceof Painter ? new ResourcePainter(((Painter) icon).resId) : (ResourcePainter) icon;
        AppComponentsKt.PrimaryButton(text, onClick, modifier, isEnabled && !isLoading, painter, composer, 0, 0);
    }

    /** show, under the name the claim screen calls it by. */
    public static void render(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, String loadingLabel,
            Object icon, Object trailing, ComposerImpl composer, int changed, int defaults) {
        show(label, onClick, modifier, enabled, loading, loadingLabel, icon, trailing, composer, changed, defaults);
    }

    /** show, under the name the QR login screen calls it by. */
    public static void Primary(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, String loadingLabel,
            ResourcePainter icon, Object trailing, ComposerImpl composer, int changed, int defaults) {
        show(label, onClick, modifier, enabled, loading, loadingLabel, icon, trailing, composer, changed, defaults);
    }

    /** show, under the name the bot update sheet calls it by. */
    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, String loadingLabel,
            Object icon, Object trailing, ComposerImpl composer, int changed, int defaults) {
        show(label, onClick, modifier, enabled, loading, loadingLabel, icon, trailing, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        AppComponentsKt.SecondaryButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0, 0);
    }
    /** show, under the name the method test panel calls it by. */
    public static void primary(String label, ActionCallback onClick, Modifier modifier, boolean enabled, boolean loading,
            String loadingLabel, Object icon, Object trailing, ComposerImpl composer, int changed, int defaults) {
        show(label, onClick, modifier, enabled, loading, loadingLabel, icon, trailing, composer, changed, defaults);
    }

    /** textButton, under the name the method test panel's cancel button calls it by. */
    public static void secondary(String label, ActionCallback onClick, Modifier modifier, boolean enabled, ComposerImpl composer,
            int changed, int defaults) {
        textButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
