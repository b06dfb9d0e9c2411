// Stands in for kotlinx.coroutines' ChannelResult.Failed under the name its callers give it: the
// value a ResultBox holds when the channel gave no element.
package unnamed;

public class FailureMarker {
}
