// Stands in for a key function over an int (a Kotlin (Int) -> Int) under its short name, as
// SortOrderComparator sorts by it. A guess from that one caller: nothing shows a body, so it is an
// interface the caller's selector implements.
package unnamed;

public interface e {
    int f(int value);
}
