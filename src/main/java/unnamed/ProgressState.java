// A task's progress as a row shows it (ComposeSwitchLambda kind 10): a fraction from 0 to 1.
package unnamed;

public final class ProgressState {
    public final float progress;

    public ProgressState(float progress) {
        this.progress = progress;
    }
}
