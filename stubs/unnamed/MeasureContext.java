// Stands in for Compose's MeasureScope (ui layout) under the name layout callers give it: the scope a
// measure policy or a cross-axis alignment is handed. Members come in with the callers that use them.
package unnamed;

public interface MeasureContext {
}
