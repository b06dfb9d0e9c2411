// Stands in for coil's extras keys as ImageLoaderKt names one: DEFAULT_KEY, the key the app's
// loader is given a Unit value under (which option it is shows nowhere: a guess).
package unnamed;

public final class LoaderKeys {
    public static final Defaults4 DEFAULT_KEY = new Defaults4() {
    };

    private LoaderKeys() {
    }
}
