// Stands in for kotlin's CollectionsKt under the holder name VoiceStatusController gives it:
// lastOrNull (kotlin-stdlib does it).
package unnamed;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
