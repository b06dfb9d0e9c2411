// Stand-in for Compose's node property setter type (ComposeUiNode's Set... functions) under the
// name some callers give it; NodeProperty is the one class.
package unnamed;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object>, bt0 {
}
