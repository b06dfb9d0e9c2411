// Stand-in for Compose's ProvidedValue type under a short name (the runtime's ProvidedValue is one).
package unnamed;

public interface cb2 {
}
