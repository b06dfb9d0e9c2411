/*
 * Clicks bound to one value, one class chosen by kind: 7 selects a project filter chip's filter
 * (ProjectComposables.renderFilterChips).
 */
package unnamed;

public final class KotlinLocaleListener implements Action {
    public final Action1 callback;
    public final Object value;
    public final byte kind;

    public KotlinLocaleListener(Action1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 7:
                this.callback.invoke(this.value);
                return no5.a;
            default:
                throw new IllegalStateException("click kind " + this.kind);
        }
    }
}
