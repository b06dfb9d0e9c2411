package unnamed;

/**
 * The chat's theme as PickerComponents' snackbar reads it from CompositionLocals.LOCAL (and
 * BotUserMessage holds it); no member of it is read in any file.
 */
public final class ChatTheme2 {
}
