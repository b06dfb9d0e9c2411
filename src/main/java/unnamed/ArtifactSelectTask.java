// Opens the artifact picked in the artifacts sheet: the view model is told the selection, the sheet
// closes and loading ends (the caller set it before launching). Guessed: no file shows its body.
package unnamed;

import android.content.Context;

public final class ArtifactSelectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String selectedId;
    public final ChatSyncSource syncSource;
    public final Context context;
    public final MutableState2 sheetVisible;
    public final MutableState2 loading;

    public ArtifactSelectTask(SessionViewModel viewModel, String selectedId, ChatSyncSource syncSource, Context context, MutableState2 sheetVisible, MutableState2 loading, Object continuation) {
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.syncSource = syncSource;
        this.context = context;
        this.sheetVisible = sheetVisible;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.selectedArtifact.setValue(selectedId);
        sheetVisible.setValue(Boolean.FALSE);
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
