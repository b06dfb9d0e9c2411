// Stand-in for activity-result's PickVisualMedia.ImageOnly (a VisualMediaType) under the name
// callers give it: the system picker offers images only.
package unnamed;

public final class MediaSettingsPicker implements AvatarSettings {
    public static final MediaSettingsPicker INSTANCE = new MediaSettingsPicker();

    private MediaSettingsPicker() {
    }
}
