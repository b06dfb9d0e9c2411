// Stands in for kotlinx.coroutines' BufferOverflow (what a full channel does with a new element);
// the channel stand-ins hand each value on to kotlinx's enum of the same name.
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
