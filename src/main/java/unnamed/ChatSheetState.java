package unnamed;

/** The chat sheet's state as BotChatSheet.sheet takes it. A guess: no file reads a member of it. */
public final class ChatSheetState {
}
