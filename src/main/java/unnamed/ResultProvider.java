package unnamed;

/**
 * Contract for anything that supplies a Descriptor.
 */
public interface ResultProvider {
    Descriptor getDescriptor();
}
