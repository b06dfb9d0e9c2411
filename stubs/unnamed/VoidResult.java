package unnamed;

// Stands in for kotlin.Unit under the name VoidResult: VoidResult.INSTANCE is kotlin.Unit's instance.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
