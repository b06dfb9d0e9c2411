// Stand-in for Compose's node property setter type (ComposeUiNode's Set... functions) under the
// name some emitters hold the setters by; NodeProperty is the one class.
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object>, bt0 {
}
