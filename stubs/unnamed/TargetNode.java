// Stands in for the Compose node a StateReadyCheck watches, as SemanticsActionHandler kind 27 reads
// it: the result it holds (null while none) and the fallback to hand on when there is none.
package unnamed;

public interface TargetNode {
    Function1 getFallback();

    Object getResult();
}
