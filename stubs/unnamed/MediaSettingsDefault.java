// Stand-in for activity-result's PickVisualMedia.ImageAndVideo (a VisualMediaType) under the name
// callers give it: the system picker offers images and videos.
package unnamed;

public final class MediaSettingsDefault implements AvatarSettings {
    public static final MediaSettingsDefault INSTANCE = new MediaSettingsDefault();

    private MediaSettingsDefault() {
    }
}
