// Stand-in for CameraX's TargetUtils.getHumanReadableName: names the use case bits of a target.
package unnamed;

public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        StringBuilder names = new StringBuilder();
        String[] labels = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < labels.length; i++) {
            if ((targets & (1 << i)) != 0) {
                if (names.length() > 0) {
                    names.append('|');
                }
                names.append(labels[i]);
            }
        }
        return names.toString();
    }
}
