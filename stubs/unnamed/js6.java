// Stands in for lifecycle-viewmodel-compose's default creation extras of a store owner under a short
// name: the owner's own (HasDefaultViewModelProviderFactory) extras, else the empty extras. Also one
// of the telemetry message types CoreHelper registers an encoder for (see TelemetryEncoders.kt).
package unnamed;

public final class js6 {
    private js6() {
    }

    public static Extras d(lu5 owner) {
        return owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).c() : EmptyExtras.a;
    }
}
