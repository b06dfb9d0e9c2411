/*
 * Abstract base passing null and 0 to BaseRequestHolder's constructor; FLAGS is 0.
 */
package unnamed;

public abstract class BaseHolder extends BaseRequestHolder implements HolderContract {
    public static final int FLAGS = 0;

    protected BaseHolder() {
        super(null, 0);
    }
}
