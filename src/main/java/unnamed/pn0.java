// What the claim screen's success effect remembers (ClaimComposables.ClaimScreen, handed to d5):
// whether the success was already celebrated, so a later pass with the same result does not do it
// again. Its use is a guess: only its creation and its hand-over show.
package unnamed;

public final class pn0 {
    public boolean done;
}
