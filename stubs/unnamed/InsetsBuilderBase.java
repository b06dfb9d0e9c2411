// Stand-in for androidx.core's WindowInsetsCompat builder for API 30 and later (BuilderImpl30): the
// platform WindowInsets.Builder it fills (bindings); bind sets the insets of a type, build makes
// the compat insets (InsetsImpl) of what it holds. InsetsApiBase is the builder before API 29.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase extends InsetsApiBase {
    public final WindowInsets.Builder bindings;

    public InsetsBuilderBase() {
        this.bindings = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot snapshot) {
        WindowInsets insets = snapshot.toWindowInsets();
        this.bindings = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public void bind(int typeMask, InsetsValue insets) {
        InsetsBuilderOps.setInsets(bindings, InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    @Override
    public InsetsImpl build() {
        return new InsetsImpl(bindings.build());
    }
}
