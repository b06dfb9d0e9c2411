package unnamed;

// Stands in for kotlin.Unit under the name `UnitValue`: UnitValue.INSTANCE is kotlin.Unit's instance.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
