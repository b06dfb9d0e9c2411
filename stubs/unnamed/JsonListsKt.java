// Stands in for a library class that callers use in several roles, picked by the kind they build
// it with; here only as the type of a camera config's extended session settings, as the key of
// ComposerContextElement (kind 14, a coroutine-context key), and as the app's holder of the JSON
// string-list reader (toList). ABSENT (kind 25) is the persistent ordered set's end-of-chain marker
// (kotlinx.collections.immutable's EndOfChain: PersistentSet's head, tail and links point to it where
// there is no element). LongListIterator is the partial capture result camera-pipe's frame callback
// hands on (TaskRunner kind 3, SessionCallback2.onFrame), a guess from its one use.
package unnamed;

public class JsonListsKt implements ElementKey {
    public static final JsonListsKt ABSENT = new JsonListsKt((byte) 25);
    public final byte kind;

    public JsonListsKt(byte kind) {
        this.kind = kind;
    }

    /** The strings of a JSON array, skipping other entries; an empty list for anything but an array. */
    public static java.util.List toList(kotlinx.serialization.json.JsonElement element) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                String text = FormFactory.toText(item);
                if (text != null) {
                    list.add(text);
                }
            }
        }
        return list;
    }

    public static class LongListIterator extends JsonListsKt {
        public LongListIterator(byte kind) {
            super(kind);
        }
    }
}
