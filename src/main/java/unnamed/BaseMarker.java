package unnamed;

// A marker the app's listener types carry (MarkerInterface, ResultListener); it declares nothing.
public interface BaseMarker {
}
