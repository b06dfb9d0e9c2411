// Stand-in for Compose's snapshot state made with a mutation policy (runtime mutableStateOf(value,
// policy)); StateCell does the work, the policy decides which new values count as a change.
package unnamed;

public class StateHolderFlow extends StateCell implements Option {
    public StateHolderFlow(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
