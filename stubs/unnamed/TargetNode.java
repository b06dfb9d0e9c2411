// Stands in for the target a StateReadyCheck observes for (Compose ui): its result once there is one,
// and the fallback callback to run when there is none.
package unnamed;

public interface TargetNode {
    Object getResult();

    Function1 getFallback();
}
