// Composable blocks under one name, chosen by kind (the first commit's UI files call it ScopeCallback,
// which is SyncSessionParts' channel opener here): kind 9 is ContextChip.renderChip's restart
// block (runs it again with the same badge). Kind 11 is an evidence page's header (its title, then its
// knowledge base's name when it has one; a guess: no file shows it); the section content of kind 12 (a
// question's detail) is in no file. GoalDetailContent's 26 is a goal step's
// evidence section (the step's evidence). DeliveryUiKt's: 24 the file preview
// sheet's title (the file's name), 25 a report entry's evidence section (the check's evidence), each
// one text (guesses: no file shows them).
package unnamed;

public final class ScopeContentLambda implements st1 {
    public final byte kind;
    public final int changed;
    public final Object captured;

    public ScopeContentLambda(byte kind, int changed, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    public ScopeContentLambda(Object captured, byte kind) {
        this(kind, 0, captured);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (kind == 9) {
            ContextChip.renderChip((Badge) captured, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            TextKt.emit(((GoalDeliveryFile) captured).name, ModifierCompanion.INSTANCE, (Composer) obj);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            GuidePage page = (GuidePage) captured;
            TextKt.emit(page.title, ModifierCompanion.INSTANCE, (Composer) obj);
            if (page.knowledgeBaseName != null) {
                TextKt.emit(page.knowledgeBaseName, ModifierCompanion.INSTANCE, (Composer) obj);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            TextKt.emit(((ResponseTag) captured).evidence, ModifierCompanion.INSTANCE, (Composer) obj);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 25) {
            TextKt.emit(((GoalDeliveryCheck) captured).evidence, ModifierCompanion.INSTANCE, (Composer) obj);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScopeContentLambda kind " + kind + ": its content is in no file");
    }
}
