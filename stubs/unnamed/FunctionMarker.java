package unnamed;

// Stands in for kotlin.Function under another renamed name (see FunctionBase).
public interface FunctionMarker<R> extends FunctionBase<R> {
}
