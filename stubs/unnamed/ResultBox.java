// Stands in for kotlinx.coroutines' ChannelResult as a boxed value under the name its callers give
// it (EmployeeEvidenceReference kind 1): the element, or a FailureMarker when the channel gave none.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
