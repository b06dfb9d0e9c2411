// Stands in for androidx.lifecycle's MutableCreationExtras: creation extras a caller provides.
package unnamed;

public final class ProvidedExtras extends Extras {
}
