package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name f54: the same type as
// BooleanRef (field V).
public final class f54 extends BooleanRef {
}
