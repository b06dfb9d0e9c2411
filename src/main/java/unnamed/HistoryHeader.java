// The goal detail's history header (kind 9, a button's content): how many versions the step's
// deliveries count, with those loaded into the history ("3 versions"). A guess: no file shows it.
package unnamed;

import com.shtelos.telos.R;

public final class HistoryHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ResponseTag step;
    public final HistoryState history;
    public final byte kind;

    public HistoryHeader(ResponseTag step, HistoryState history, byte kind) {
        this.step = step;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int count = this.step.deliveries.size() + this.history.loadedItems().size();
        TextKt.emit(ComposeStringResources.formatStringResource(R.string.lingshi_methods_historyCount,
                new Object[]{count}, c), ModifierCompanion.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
