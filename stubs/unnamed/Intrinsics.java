package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (the helpers Kotlin's `==` and compareTo compile to);
// hands on to the real one. Equality and EqualityUtil are other names for it.
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // The app's file icon for an attachment's name (ThemedContent looks for it here): a copy of pending
    // Helpers.fileIconForName's table, to hand on to that function once Helpers builds. The name
    // without dots, lowercased, picks a drawable in its own group.
    public static Painter fileIconForName(String name, ComposerImpl composer) {
        int key;
        int iconRes;
        switch (StringUtils2.replace(name, '.', "").toLowerCase(java.util.Locale.ROOT)) {
            case "csv":
            case "xlsx":
                key = -515558172;
                iconRes = com.shtelos.telos.R.drawable.gi_file_letter_x;
                break;
            case "docx":
                key = -515554332;
                iconRes = com.shtelos.telos.R.drawable.gi_file_letter_w;
                break;
            case "jpeg":
            case "jpg":
            case "heic":
            case "png":
            case "webp":
                key = -515551456;
                iconRes = com.shtelos.telos.R.drawable.gi_picture;
                break;
            case "pptx":
                key = -515556252;
                iconRes = com.shtelos.telos.R.drawable.gi_file_letter_p;
                break;
            case "pdf":
            case "md":
            case "txt":
                key = -515549279;
                iconRes = com.shtelos.telos.R.drawable.gi_file_text;
                break;
            default:
                key = -515547523;
                iconRes = com.shtelos.telos.R.drawable.gi_file;
                break;
        }
        return ComposeUtils2.painterResource(composer, key, iconRes, composer, false);
    }
}
