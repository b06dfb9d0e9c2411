// The state of a TimedSample: a size taken from its source and a scale.
package unnamed;

public final class SampleState {
    public final int size;
    public final float scale;

    public SampleState(int size, float scale) {
        this.size = size;
        this.scale = scale;
    }
}
