// Stands in for ML Kit's optional-module API under its short name: f() lists the features (ok1) a
// detector needs.
package unnamed;

public interface qv {
    ok1[] f();
}
