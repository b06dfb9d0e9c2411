// Stands in for androidx.lifecycle's CreationExtras.Empty: a holds the one empty set of extras.
package unnamed;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras a = new EmptyExtras();

    private EmptyExtras() {
    }
}
