// Stands in for a library class that callers use in several roles, picked by the kind they build
// it with; here only as the type of a camera config's extended session settings.
package unnamed;

public class JsonListsKt {
    public final byte kind;

    public JsonListsKt(byte kind) {
        this.kind = kind;
    }
}
