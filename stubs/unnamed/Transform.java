// Stands in for kotlin.jvm.functions.Function1 under another renamed name (ToolResultMerger
// implements it, the history section holds the methods screen's request check by it); Function1 is
// one.
package unnamed;

public interface Transform<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
