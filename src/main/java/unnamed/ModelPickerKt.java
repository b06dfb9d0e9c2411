/*
 * The model picker's option list (BotHomeContent3 kind 0): one selectable row per model, showing
 * its label (its id when it has none), selected when it is the chosen model; a tap hands the
 * model's id to onModelSelected.
 */
package unnamed;

import java.util.List;

public final class ModelPickerKt {
    private ModelPickerKt() {
    }

    public static final void ModelOptions(List models, String selectedModelId, et1 onModelSelected, yu1 composer, int changed) {
        composer.b0(-1204511031);
        for (Object element : models) {
            ModelOption model = (ModelOption) element;
            composer.b0(model.id == null ? 0 : model.id.hashCode());
            ct1 onClick = () -> onModelSelected.f(model.id);
            androidx.compose.ui.Modifier row = Selectables.selectable(ModifierCompanion.INSTANCE,
                    model.id != null && model.id.equals(selectedModelId), true, null, onClick);
            WidgetNodes.emit(composer, row, model.label != null ? model.label : model.id, null, null, true);
            composer.p(false);
        }
        composer.p(false);
    }
}
