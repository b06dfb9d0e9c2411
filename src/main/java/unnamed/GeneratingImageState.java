package unnamed;

// An image being made.
public final class GeneratingImageState extends ImageState {
    public static final GeneratingImageState INSTANCE = new GeneratingImageState();

    private GeneratingImageState() {
    }

    @Override
    public String toString() {
        return "Generating";
    }
}
