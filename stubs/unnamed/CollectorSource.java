// A source an x92 collector reads from; callers only hand it on.
package unnamed;

public interface CollectorSource {
}
