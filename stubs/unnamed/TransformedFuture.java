// Stands in for Guava's transformed future (Futures.transform's and transformAsync's result), a
// FutureChain completed from the function's result.
package unnamed;

public final class TransformedFuture extends FutureChain {
}
