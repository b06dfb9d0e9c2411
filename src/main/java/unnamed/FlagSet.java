// The flag bits that choose which style layers apply.
package unnamed;

public interface FlagSet {
    int flags();
}
