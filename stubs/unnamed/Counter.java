// Stand-in for kotlin's Ref.IntRef under the name callers give it: a mutable int a lambda counts in.
package unnamed;

public class Counter {
    public int count;
}
