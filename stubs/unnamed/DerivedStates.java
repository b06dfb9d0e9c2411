// Stand-in for Compose's derivedStateOf under the holder name the Lingshi screen calls it by
// (derivedOf): the state's value is the calculation, run at each read.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ComputedState derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return () -> calculation.invoke();
    }
}
