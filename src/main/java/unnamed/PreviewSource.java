package unnamed;

/** The source of PreviewScreens.defaultStore (PreviewStore). A guess: no file shows what it gives. */
public final class PreviewSource {
}
