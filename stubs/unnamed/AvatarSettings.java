// Stand-in for activity-result's PickVisualMedia media type (VisualMediaType) under the name
// AvatarConfig holds it by: which media the system picker offers.
package unnamed;

public interface AvatarSettings {
}
