package unnamed;

import java.io.File;

// Stands in for kotlin.io.FileSystemException (a file operation that failed on a file, maybe a second
// file, for a reason) under a renamed name; it is that exception.
public class FileEntryBase extends kotlin.io.FileSystemException {
    public FileEntryBase(File file, File other, String reason) {
        super(file, other, reason);
    }
}
