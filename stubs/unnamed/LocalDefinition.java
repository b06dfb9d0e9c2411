// Stand-in for Compose's static composition local under the name some callers give it: an sd1
// (its default comes from the factory; kind is the callers' tag).
package unnamed;

public class LocalDefinition<T> extends sd1<T> {
    public LocalDefinition(kotlin.jvm.functions.Function0<T> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
