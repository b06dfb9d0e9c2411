// Stands in for kotlinx.serialization's hashCodeImpl under another holder and name (create): a class
// descriptor's hash from its serial name, its type parameters, and its elements' names and kinds.
package unnamed;

import java.util.Arrays;

public final class ClassDescriptorFactory {
    private ClassDescriptorFactory() {
    }

    public static int create(ContentNode descriptor, ContentNode[] typeParameters) {
        int result = descriptor.getLabel().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.size(); i++) {
            ContentNode element = descriptor.childAt(i);
            namesHash = 31 * namesHash + (element.getLabel() == null ? 0 : element.getLabel().hashCode());
            kindsHash = 31 * kindsHash + (element.getSource() == null ? 0 : element.getSource().hashCode());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
