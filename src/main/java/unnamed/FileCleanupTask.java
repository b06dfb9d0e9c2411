/*
 * A cleanup action whose behaviour depends on the mode byte. Mode 0 treats the state's value as a
 * File and deletes its parent directory recursively. Any other mode calls the state's value as a
 * callback with false.
 */
package unnamed;

import java.io.File;

public final class FileCleanupTask implements CleanupAction {
    public final byte mode;
    public final MutableState2 state;

    public FileCleanupTask(MutableState2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        StateAccessor holder = this.state;
        switch (mode) {
            case 0:
                File file = (File) holder.getValue();
                // A null file, or a file whose getParentFile() is null, such as a bare name with
                // no directory, deletes nothing.
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        Files2.deleteRecursively(parentFile);
                    }
                }
                break;
            default:
                ((Function1) holder.getValue()).invoke(Boolean.FALSE);
                break;
        }
    }
}
