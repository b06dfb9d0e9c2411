// Stand-in for kotlin's Ref.IntRef under the name callers give it: a mutable int a lambda counts in
// (count; a row/column placement reads its sizes as value).
package unnamed;

public class Counter {
    public int count;
    public int value;
}
