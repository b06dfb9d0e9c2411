// Stands in for androidx.activity's list of back event inputs (OnBackInvokedInput and others) a back
// dispatcher has; register adds one at a priority and attaches it.
package unnamed;

import java.util.ArrayList;

public final class BackInputs {
    public final BackDispatchHelper owner;
    public final ArrayList<DispatcherCallback> inputs = new ArrayList<>();

    public BackInputs(BackDispatchHelper owner) {
        this.owner = owner;
    }

    public void register(DispatcherCallback input, int priority) {
        inputs.add(input);
        input.attach(owner);
    }
}
