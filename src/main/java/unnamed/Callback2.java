/*
 * Callback that takes a Payload and may throw any checked exception.
 */
package unnamed;

public interface Callback2 {
    void invoke(Payload t) throws Exception;
}
