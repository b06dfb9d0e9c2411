/*
 * Implements file metadata and atomic moves on java.nio.file. metadata reads basic attributes
 * without following symbolic links, returning null when the path cannot be read and otherwise
 * reporting file kind, link target, size and timestamps. atomicMove replaces the destination in a
 * single step and turns a missing path into FileNotFoundException. Checked exceptions from both
 * methods leave through sneakyThrow without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {

    /**
     * A zero time counts as absent: 0 ms gives null and any other value is boxed, e.g. 1500 ms
     * stays 1500.
     */
    public static Long toEpochMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        Long boxed = millis;
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    @Override
    public final FileMetadata metadata(ChatSettings path) {
        try {
            Path nativePath = Paths.get(path.file.asString());

            BasicFileAttributes attrs;
            try {
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                attrs = Files.readAttributes(nativePath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                return null;
            }

            Path symlinkTarget;
            // With NOFOLLOW_LINKS the attributes describe the link itself, so a link reports
            // neither regular file nor directory, and its target has to be read separately.
            if (attrs.isSymbolicLink()) {
                symlinkTarget = Files.readSymbolicLink(nativePath);
            } else {
                symlinkTarget = null;
            }

            boolean isRegularFile = attrs.isRegularFile();
            boolean isDirectory = attrs.isDirectory();

            ChatSettings target = symlinkTarget != null ? FileUtil.toPath(symlinkTarget.toString()) : null;
            Long size = attrs.size();
            FileTime creationTime = attrs.creationTime();
            Long createdAt = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attrs.lastModifiedTime();
            Long modifiedAt = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attrs.lastAccessTime();
            Long accessedAt = lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null;
            return new FileMetadata(isRegularFile, isDirectory, target, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void atomicMove(ChatSettings from, ChatSettings to) {
        try {
            try {
                Path source = Paths.get(from.file.asString());
                Path destination = Paths.get(to.file.asString());
                Files.move(source, destination, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                // A missing path becomes FileNotFoundException, keeping the original message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                Timer.throwIoUnchecked("atomic move not supported");
                return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so any Throwable propagates unchanged; callers write "throw
        // sneakyThrow(e)" so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
