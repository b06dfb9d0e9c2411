// Stand-in for Compose's FocusRequester (ui focus) under the name some callers give it; a uq1.
package unnamed;

public final class FocusHandle extends uq1 {
    public FocusHandle() {
    }
}
