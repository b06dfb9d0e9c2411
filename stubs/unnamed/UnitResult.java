package unnamed;

// Stands in for kotlin.Unit under the name UnitResult: UnitResult.INSTANCE is kotlin.Unit's instance.
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
