package unnamed;

/**
 * The app's own snackbar look (PickerComponents.imageSlot shows a snackbar whose visuals are one of
 * these with its own content, any other with the default error banner). No file builds one or reads a
 * member beyond the visuals' own (a guess: the plainest type its check implies).
 */
public interface LoadedImage extends SnackbarVisuals {
}
