package unnamed;

/**
 * Item-to-text mappers for joined lists, one class for several kinds. Kind 18 (DeviceListContent's
 * desktop row detail, joined with " · "): a catalog entry (a workspace) as its name, anything else as
 * its text.
 */
public final class TextMappers implements Function1<Object, Object> {
    public final int kind;

    public TextMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof DesktopWorkspace) {
            return ((DesktopWorkspace) item).name;
        }
        return String.valueOf(item);
    }
}
