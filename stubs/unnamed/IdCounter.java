// Stands in for the id source of ClockMapper kind 0: the next id, taken under lock.
package unnamed;

public final class IdCounter {
    public static final Object lock = new Object();
    public static long nextId;

    private IdCounter() {
    }
}
