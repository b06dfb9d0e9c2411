/*
 * Restart block of ImageSupport.saveImage: runs it again with the same file, label, actions and
 * flags. Its caller wrote it as DispatchLambda kind 0, which is another class (badge and text
 * restarts).
 */
package unnamed;

import java.io.File;

public final class SaveImageRestart implements st1 {
    public final File file;
    public final String label;
    public final Action first;
    public final Action second;
    public final int changed;
    public final int defaults;

    public SaveImageRestart(File file, String label, Action first, Action second, int changed, int defaults) {
        this.file = file;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageSupport.saveImage(this.file, this.label, this.first, this.second, (UiComposer) composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
