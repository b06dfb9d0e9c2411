package unnamed;

/**
 * The update sheet's content (BotUpdateComposablesKt.botUpdateSheetFrame, kind 17, the only one in this
 * form), over the sheet's context holder, the update state and the downloader: the update card
 * (BotUpdateContent variant 1: title, version, release notes, then the status).
 */
public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ContextHolder context;
    public final UpdateState2 state;
    public final ModelDownloader download;
    public final byte kind;

    public SheetContent(ContextHolder context, UpdateState2 state, ModelDownloader download, byte kind) {
        this.context = context;
        this.state = state;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            new BotUpdateContent(state, download, (byte) 1).m(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
