// Stands in for the node consumer kotlinx.serialization's encodeToJsonElement hands its tree encoder
// under the name ResultSink: kind 6 stores the written element in its ObjectRef.
package unnamed;

public final class ResultSink implements et1 {
    public final j54 result;
    public final byte kind;

    public ResultSink(j54 result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object f(Object element) {
        result.V = element;
        return kotlin.Unit.INSTANCE;
    }
}
