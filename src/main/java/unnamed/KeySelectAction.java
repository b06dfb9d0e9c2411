package unnamed;

/**
 * The click of ComposeScreenContent's default kind: the item goes to onSelect. A guess from its
 * captures (the descriptor is not read). (SelectionAction is text selection's menu.)
 */
public final class KeySelectAction implements Action {
    public final KeyHolder keyHolder;
    public final DescriptorHolder descriptor;
    public final SelectionCallback onSelect;

    public KeySelectAction(KeyHolder keyHolder, DescriptorHolder descriptor, SelectionCallback onSelect) {
        this.keyHolder = keyHolder;
        this.descriptor = descriptor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(keyHolder);
        return no5.a;
    }
}
