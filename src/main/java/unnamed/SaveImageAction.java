package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * The image viewer's save button: copies the file into the gallery (ImageSupport.saveToGallery)
 * off the main thread, in the viewer's scope, then shows the saved or the failed message.
 */
public final class SaveImageAction implements Action {
    public final e11 scope;
    public final Context context;
    public final String savedMessage;
    public final String failedMessage;
    public final File file;
    public final String name;

    public SaveImageAction(e11 scope, Context context, String savedMessage, String failedMessage, File file, String name) {
        this.scope = scope;
        this.context = context;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, continuation) -> {
            String message;
            try {
                ImageSupport.saveToGallery(context, file, name);
                message = savedMessage;
            } catch (Exception e) {
                message = failedMessage;
            }
            String shown = message;
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, shown, Toast.LENGTH_SHORT).show());
            return kotlin.Unit.INSTANCE;
        };
        m27.e(scope, Dispatchers.getIO(), null, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
