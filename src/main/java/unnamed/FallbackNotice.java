// A turn fell back to another model (model: the one now answering).
package unnamed;

import java.util.Objects;

public final class FallbackNotice implements Notice {
    public final String model;

    public FallbackNotice(String model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FallbackNotice && Objects.equals(model, ((FallbackNotice) other).model);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(model);
    }

    @Override
    public String toString() {
        return "FallbackNotice(model=" + model + ")";
    }
}
