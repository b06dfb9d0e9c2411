/*
 * Action that reports a text-save outcome to onResult, with the tag choosing which: tag 0 sends
 * the entry with flag false and the current text from the context's input flow, and any other tag
 * sends flag true with empty text.
 */
package unnamed;

public final class SaveTextAction implements Action {
    public final byte tag;
    public final Callback1 onResult;
    public final SaveContext context;
    public final EntryRecord entry;

    public SaveTextAction(Callback1 onResult, SaveContext context, EntryRecord entry, byte tag) {
        this.tag = tag;
        this.onResult = onResult;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object run() {
        byte kind = this.tag;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EntryRecord entryRecord = this.entry;
        SaveContext saveContext = this.context;
        Callback1 callback = this.onResult;
        switch(kind) {
            case 0: {
                // getClass serves only as a null check: it throws NullPointerException if
                // session() returns null, before the callback runs.
                SaveResult result = saveContext.session();
                result.getClass();
                // input must be a StateHolderFlow holding a String, or the casts fail.
                callback.invoke(TextSaveResult.create(entryRecord, false, (String)((StateHolderFlow)saveContext.input).getValue()));
                return unit;
            }
            default: {
                SaveResult result = saveContext.session();
                result.getClass();
                callback.invoke(TextSaveResult.create(entryRecord, true, ""));
                return unit;
            }
        }
    }
}
