// Composable values the working-directory sheet (BotDirectoryContent) shares (its retry label is the
// first commit's SlotRenderer kind 14, more folders, new folder and create and use its StyleFactory
// kinds 24, 14 and 25): the back icon, its buttons' labels (the header's use button says
// "Done", no file naming its text), the name field's label and invalid-name hint and each folder row's icons.
package unnamed;

import com.shtelos.telos.R;

public final class ComposableSingletons3 {
    public static final st1 backIcon = BotChatSingletons.backIcon;
    public static final tt1<Object, Object, Object, Object> useLabel = ButtonContents.label(R.string.common_done);
    public static final ComposableFunction3 retryLabel = new SlotRenderer((byte) 14);
    public static final Fn3 loadMoreLabel = new StyleFactory((byte) 24);
    public static final Fn3 newFolderLabel = new StyleFactory((byte) 14);
    public static final Fn3 createLabel = new StyleFactory((byte) 25);

    public static final st1 nameLabel = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Scaffold.text(nk6.f(R.string.botHome_directoryNew, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return no5.a;
    };

    // The name field's hint for a name StateParser.isSafeFileName refuses (its text is in no file).
    public static final os0 invalidNameHint = new os0(-1923405571, false, (st1) (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Scaffold.text(nk6.f(R.string.botHome_directoryInvalidName, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return no5.a;
    });

    public static final st1 entryIcon = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_folder, composer), null, null, 0L, composer, 0, 12);
        return no5.a;
    };

    public static final st1 entryTrailing = (composerArg, changedArg) -> {
        ComposerImpl composer = (ComposerImpl) composerArg;
        t52.a(zr6.c(R.drawable.gi_chevron_right, composer), null, null, 0L, composer, 0, 12);
        return no5.a;
    };

    private ComposableSingletons3() {
    }
}
