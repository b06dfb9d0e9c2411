// Stand-in for Compose's Composition (runtime) as a context's own composition; no member is called here.
package unnamed;

public interface CompositionRef {
}
