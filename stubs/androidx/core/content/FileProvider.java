// Stands in for androidx.core's FileProvider under its short member name: c is getUriForFile, a
// content URI for a file under the app's files or cache directory ("files"/"cache" roots) at the
// given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri c(Context context, File file, String authority) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = {
            {"files", context.getFilesDir().getAbsolutePath()},
            {"cache", context.getCacheDir().getAbsolutePath()},
        };
        for (String[] root : roots) {
            String rootPath = root[1];
            if (path.startsWith(rootPath + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(rootPath.length() + 1), "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
