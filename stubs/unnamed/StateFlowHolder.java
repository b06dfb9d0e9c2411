// Stand-in for kotlinx-coroutines' StateFlowImpl as MarkdownTextKt uses it: a ValueFlow (the name
// navigation's state gives it).
package unnamed;

public final class StateFlowHolder extends ValueFlow {
    public StateFlowHolder(Object value) {
        super(value);
    }
}
