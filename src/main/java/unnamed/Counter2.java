/*
 * Declares an abstract data and count holder; increment reads the count and writes it back plus
 * one.
 */
package unnamed;

public abstract class Counter2 {

    public abstract Object getData();
    public abstract int getCount();
    public abstract void setCount(int count);

    public static void increment(Counter2 counter) {
        int count = counter.getCount();
        counter.setCount(count + 1);
    }
}
