// Stands in for a camera library's output dynamic range profile (short name).
package unnamed;

public abstract class ln3 {
}
