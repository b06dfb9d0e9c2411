// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia.VisualMediaType under the
// name callers give it: which media the photo picker offers (ImageOnlyType, ImageAndVideoType).
package unnamed;

public interface VisualMediaType {
}
