package unnamed;

import java.io.File;

// Stands in for kotlin.io's file helpers (FilesKt) under the app's name.
public final class Files2 {
    private Files2() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
