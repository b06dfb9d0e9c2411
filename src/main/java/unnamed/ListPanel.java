// A list of composable items in no file (ComposeSwitchLambda kind 27): the plainest its arguments
// show (a guess): each content (composer, changed) of the list run for the items given, in order.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListPanel {
    private ListPanel() {
    }

    public static void renderList(List content, Collection items, Composer composer, int changed) {
        for (Object item : content) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
        }
    }
}
