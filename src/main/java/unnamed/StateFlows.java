package unnamed;

public abstract class StateFlows {
    public static final StateHolderFlow falseState;

    static {
        // A single state starting at false, created once at class load.
        falseState = MutableStateFactory.create(Boolean.FALSE);
    }

    // MutableStateFlow(value), as MarkdownTextKt's parse keeps its state and headers.
    public static StateFlowHolder create(Object value) {
        return new StateFlowHolder(value);
    }
}
