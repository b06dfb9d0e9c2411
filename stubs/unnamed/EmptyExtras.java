// Stand-in for androidx.lifecycle's CreationExtras.Empty: creation extras with no values.
package unnamed;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras a = new EmptyExtras();

    private EmptyExtras() {
    }
}
