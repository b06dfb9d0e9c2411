// Stands in for kotlin.jvm.internal.Ref.LongRef under its short name: a long a suspend function
// keeps across its suspensions (V is its element).
package unnamed;

public final class i54 {
    public long V;
}
