/*
 * Passes its producer to StateBase and adds no behaviour of its own.
 */
package unnamed;

public final class WrapperState extends StateBase {
    public WrapperState(StateProducer producer) {
        super(producer);
    }
}
