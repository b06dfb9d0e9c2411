// Stand-in for Kotlin's Ref.FloatRef under a short name: a float a lambda captures and updates.
package unnamed;

public final class g54 {
    public float V;
}
