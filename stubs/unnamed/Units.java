// Holder of kotlin.Unit under the name some screens key effects by (see Unit, UnitValue).
package unnamed;

public final class Units {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Units() {
    }
}
