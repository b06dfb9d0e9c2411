/*
 * Two distinct instances with no state, told apart only by identity.
 */
package unnamed;

public final class SentinelPair {
    public static final SentinelPair FIRST = new SentinelPair();
    public static final SentinelPair SECOND = new SentinelPair();
}
