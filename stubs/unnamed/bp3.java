package unnamed;

// Stands in for Compose's MutableIntState (mutableIntStateOf) under its short name: g reads the
// int value, h writes it; a StateCell, so a composition that read it composes again on a change.
public class bp3 extends StateCell {

    public bp3(int value) {
        super(value);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
