// A file a delivery handed over, as a method's source lists it: its artifact id, name and hash.
package unnamed;

import java.util.Objects;

public final class DeliveryArtifact {
    public final String artifactId;
    public final String name;
    public final String hash;

    public DeliveryArtifact(String artifactId, String name, String hash) {
        this.artifactId = artifactId;
        this.name = name;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryArtifact)) {
            return false;
        }
        DeliveryArtifact that = (DeliveryArtifact) other;
        return artifactId.equals(that.artifactId) && Objects.equals(name, that.name) && hash.equals(that.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(artifactId, name, hash);
    }
}
