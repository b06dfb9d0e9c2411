// Stand-in for Compose's role-to-class-name mapping for Android view structures (toLegacyClassName).
package unnamed;

public final class RoleNames {
    private RoleNames() {
    }

    public static String className(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
