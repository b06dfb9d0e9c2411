package unnamed;

// Stands in for kotlin.Unit under the name `Unit` (Unit.INSTANCE, Unit.a): both hold kotlin.Unit's
// own instance. Kotlin files of this package still read `Unit` as kotlin.Unit (see UnitAlias.kt).
// Code that declares a value of this type is pointed at kotlin.Unit in place.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}
