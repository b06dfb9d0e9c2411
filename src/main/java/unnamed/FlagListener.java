// Told a flag's current value (a).
package unnamed;

public interface FlagListener {
    void a(Boolean value);
}
