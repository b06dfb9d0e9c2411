// What to do with a camera capture's file once its attachment is dropped (kind 12): delete it.
package unnamed;

import java.io.File;

public final class FileCleanup implements kotlin.jvm.functions.Function0<Object> {
    public final File file;
    public final byte kind;

    public FileCleanup(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
