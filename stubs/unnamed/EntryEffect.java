// Stand-in for navigation-compose DialogHost's DisposableEffect on a dialog's entry (BotChatContent
// kind 2, kind 13): the entry joins the dialogs to dispose; when it leaves the composition the
// dialog navigator marks its transition complete and it leaves that list.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

public final class EntryEffect implements Function1 {
    public final byte kind;
    public final lt0 navigator;
    public final wd3 entry;
    public final List dialogsToDispose;

    public EntryEffect(lt0 navigator, wd3 entry, List dialogsToDispose, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public final Object invoke(Object scope) {
        dialogsToDispose.add(entry);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                navigator.b().c(entry);
                dialogsToDispose.remove(entry);
            }
        };
    }
}
