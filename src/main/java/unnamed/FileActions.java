package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a file a session produced (a visualization, document or HTML artifact's preview) in another
 * app: a view intent on the file's content address under the app's ".files" provider authority (as
 * DeliveryUiKt.shareFile shares one), typed from the name's extension, with read access granted,
 * offered through a chooser titled with the name. Finishes without suspending.
 */
public final class FileActions {
    private FileActions() {
    }

    public static Object openFile(Context context, SessionViewModel2 viewModel, PermissionRequester launcher, File file,
            String name, kotlin.coroutines.Continuation<?> continuation) {
        Uri uri = FileProvider.c(context, file, context.getPackageName() + ".files");
        // flag 1 grants the receiving app read access to the content URI
        Intent view = new Intent("android.intent.action.VIEW").setDataAndType(uri, MimeTypes.fromFileName(name)).addFlags(1);
        launcher.launch(Intent.createChooser(view, name));
        return kotlin.Unit.INSTANCE;
    }

    /** Raises or lowers a screen's flag (the prompt's follow-up sheet). */
    public static void setFlag(MutableState2 state, boolean flag) {
        state.setValue(flag);
    }
}
