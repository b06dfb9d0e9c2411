// Stands in for Compose text's LinkAnnotation under the name clickable links use.
package unnamed;

public abstract class LinkAnnotationBase extends LinkAnnotation {
}
