// The outcome of a method card's running command as ActionPanel reads it (get() gives it or
// throws). Only get() is called; nothing in the first commit makes one (a guess from that use).
package unnamed;

public interface ResultHolder {
    Object get();
}
