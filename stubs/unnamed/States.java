// Stand-in for Compose's mutableStateOf under the holder name callers give it (dj6.t).
package unnamed;

public final class States {
    private States() {
    }

    public static StateHolderFlow mutableStateOf(Object value) {
        return dj6.t(value);
    }
}
