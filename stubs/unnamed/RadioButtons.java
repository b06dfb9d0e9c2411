// Stand-in for material3's RadioButton under the holder name callers give it: one node, selectable
// with the RadioButton role, selected as given; enabled is true when left at its default (bit 2).
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        WidgetNodes.emit(composer, Selectables.selectable(ModifierCompanion.INSTANCE, selected, isEnabled,
                new SemanticsRole(3), onClick), null, null, null, isEnabled);
    }
}
