/*
 * Two-argument callback that forwards its captured repositories, action, search state and nested
 * handler to BotHomeComponents.SessionSearchBar, along with the composer received as the first
 * argument. The stored flags and mode are narrowed once in the constructor and reused on every
 * invocation. The returned value is always the shared Unit instance.
 */
package unnamed;

public final class ContinuationInvoker implements BinaryCallback {
    public final ChatRepository repository2;
    public final ChatRepository repository;
    public final Action action;
    public final FileSearchState searchState;
    public final BinaryCallback handler;
    public final short flags;
    public final byte mode;

    public ContinuationInvoker(
            ChatRepository repository,
            ChatRepository repositoryB,
            Action action,
            FileSearchState searchState,
            BinaryCallback handler,
            int flagsInt,
            int modeInt) {
        // The first repository parameter is stored in repository2 and the second in repository.
        // invoke passes repository2 first, so SessionSearchBar receives them in constructor order.
        this.repository2 = repository;
        this.repository = repositoryB;
        this.action = action;
        this.searchState = searchState;
        this.handler = handler;
        // The casts keep only the low bits: flagsInt 0x10005 becomes 5, and modeInt 300 becomes
        // 44.
        this.flags = (short) flagsInt;
        this.mode = (byte) modeInt;
    }

    @Override
    public final Object invoke(Object screen, Object flags) {
        UiComposer composer = (UiComposer) screen;
        ((Integer) flags).getClass();
        UiComposer composerVal = composer;
        // Bit 0 is always set before spreading, so stored flags 6 are spread as 7. The caller's
        // flags argument is only checked to be a non-null Integer and is otherwise unused.
        int combinedFlags = ResourceIds.spreadBits(this.flags | 1);
        byte modeFlags = this.mode;
        ChatRepository query0 = this.repository2;
        ChatRepository query1 = this.repository;
        Action onQuerySubmit = this.action;
        FileSearchState isSearchActive = this.searchState;
        BotHomeComponents.SessionSearchBar(
                (os0) query0,
                (os0) query1,
                (ct1) onQuerySubmit,
                isSearchActive,
                (st1) this.handler,
                composerVal,
                combinedFlags,
                modeFlags);
        return UnitValue.INSTANCE;
    }
}
