package unnamed;

// A choice from a picker: SheetStateLambda (kind 0) runs its action and then hands the choice's value
// to the picker's callback. The model picker passes the model (ComposeBlockLambda).
public class SelectionResult {
    public final Object value;

    public SelectionResult(Object value) {
        this.value = value;
    }
}
