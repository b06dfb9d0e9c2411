// Stand-in for Compose foundation's text context-menu item of a text classification (one platform
// TextClassification action, or with index -1 its legacy intent/click listener), kept as data: the
// classifier's lock, the classification, the action's index and its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedAction {
    public final Object key;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassifiedAction(Object key, TextClassification classification, int index, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
