/*
 * Column contents over a list, one class chosen by kind: 1 is the QR sign-in card's rows (InfoRow:
 * label, value, test tag), each a row node tagged with the row's tag holding the label's text and
 * the value.
 */
package unnamed;

import java.util.List;

public final class ListLambda implements tt1 {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("list kind " + this.kind);
        }
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.items) {
                InfoRow row = (InfoRow) item;
                composer.b0(row.testTag.hashCode());
                ComposeNodes.EmitNode(fs6.f(i93.b, row.testTag), null, (c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    ah5.b(nk6.f(row.label, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                    ah5.b(row.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return no5.a;
    }
}
