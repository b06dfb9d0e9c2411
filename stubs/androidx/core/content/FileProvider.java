// Stands in for androidx.core's FileProvider.getUriForFile under its short name c(context, file,
// authority): the content:// address under which the app's provider with that authority shares
// the file (here the file's path under the authority; no provider serves it on this host).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri c(Context context, File file, String authority) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getAbsolutePath(), "/"))
                .build();
    }
}
