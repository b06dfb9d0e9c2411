package unnamed;

// Static helpers the files reach through ChatUiKt: Kotlin's equality intrinsics (from Intrinsics),
// range coercion and the lateinit check, each handing on to kotlin-stdlib; and Compose's
// Modifier.testTag (TestTags does it).
public final class ChatUiKt extends Intrinsics {
    private ChatUiKt() {
    }

    public static Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    // Kotlin's == on two values (here two functions).
    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceInDouble(value, min, max);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    /** The ints from start up to, not including, end (Kotlin's until). */
    public static IntSpan rangeUntil(int start, int end) {
        return Helpers.rangeUntil(start, end);
    }

    /** An empty spacer (guess: BotArtifactsContent calls spacer(0, composer); no file shows its body). */
    public static void spacer(int kind, Composer composer) {
        Spacers.spacer(composer, FillModifier.INSTANCE);
    }

    /**
     * The bottom sheet's scroll modifier (guess: nothing is measured or scrolled here, so it adds
     * nothing).
     */
    public static Modifier sheetScrollModifier(SheetState state, Composer composer) {
        return FillModifier.INSTANCE;
    }

    /** An artifact's icon by its kind (guess: the plainest, one file icon for every kind). */
    public static Painter2 artifactIcon(String kind, Composer composer) {
        return Painters.painterResource(com.shtelos.telos.R.drawable.gi_file, composer);
    }

    // A watch's graph card (GraphActionLambda kinds 0-3: content, details, summary, actions). No file
    // shows what they draw or what the record and state hold; they draw nothing here (a guess).
    public static void graphContent(WatchRecord2 record, WatchState state, UiComposer composer, int changed) {
    }

    public static void graphDetails(WatchRecord2 record, WatchState state, UiComposer composer, int changed) {
    }

    public static void graphSummary(WatchRecord2 record, WatchState state, UiComposer composer, int changed) {
    }

    public static void graphActions(WatchRecord2 record, WatchState state, UiComposer composer, int changed) {
    }

    // Sets the system bars' icon tint for the screen shown (Helpers.SystemBarIconTint does it).
    public static void SystemBarIconTint(int changed, ComposerImpl composer) {
        Helpers.SystemBarIconTint(changed, (ComposeRecorder) composer);
    }
}
