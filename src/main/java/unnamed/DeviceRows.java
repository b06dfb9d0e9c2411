// The device list's rows (DeviceListContent): a desktop or lingshi device row (its icon, title,
// status line and trailing decorations; selected or not, a click selects it). Written from the calls alone, laid out in the
// plainest way (a guess: no file shows these composables); the trailing ints are the changed flags
// and the mask of arguments left to their default.
package unnamed;

public final class DeviceRows {
    private DeviceRows() {
    }

    /**
     * One row at index of size rows: a click runs onClick while enabled; trailing is the
     * decorations' composable (composer, changed), drawn after the subtitle.
     */
    public static void deviceRow(int index, int size, String title, Action onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean enabled, Object icon, String subtitle, int maxLines, long tint, long background,
            Object trailing, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // enabled left to its default (bit 6 of defaults, as a lingshi row leaves it) is true.
        if ((defaults & 0x40) != 0) {
            enabled = true;
        }
        androidx.compose.ui.Modifier rowModifier = Selectables.selectable(base, selected, enabled, null, onClick);
        Object iconNode = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetNodes.emit((ComposerImpl) c, ModifierCompanion.INSTANCE, null, icon, null, false);
            return Unit.INSTANCE;
        };
        Object titleText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(title, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        Object subtitleText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (subtitle != null) {
                TextKt.emit(subtitle, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            }
            return Unit.INSTANCE;
        };
        Object decorations = trailing != null ? trailing
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> Unit.INSTANCE;
        WidgetNodes.emitContainer(composer, rowModifier, iconNode, titleText, subtitleText, decorations);
    }
}
