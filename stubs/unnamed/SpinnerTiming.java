// Stand-in for a particle emitter's settings (Konfetti's Emitter / EmitterConfig) under the name
// callers give it: how long it emits and at what rate, kept as data.
package unnamed;

public final class SpinnerTiming {
    public long durationMillis;
    public float rate;
}
