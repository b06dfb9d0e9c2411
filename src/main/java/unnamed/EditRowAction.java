// Edit buttons of a watch's rows (WatchRowsContent), by kind: 14 the condition row, 15 the interval
// row, 16 the purpose row. Each puts the name of the field to edit ("condition", "interval",
// "purpose") into the edited-field state the rows share (a guess: no file reads that state).
package unnamed;

public final class EditRowAction implements Action {
    public final MutableState2 field;
    public final byte kind;

    public EditRowAction(MutableState2 field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.field.setValue("condition");
                break;
            case 15:
                this.field.setValue("interval");
                break;
            case 16:
                this.field.setValue("purpose");
                break;
            default:
                throw new IllegalStateException("EditRowAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
