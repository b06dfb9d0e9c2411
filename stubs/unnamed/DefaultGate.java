package unnamed;

// Stands in for the image loader's network observer used when none can be made: it always reports
// the network as available.
public final class DefaultGate implements Gate {
    @Override
    public boolean isOpen() {
        return true;
    }
}
