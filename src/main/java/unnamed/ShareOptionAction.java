/*
 * Binds a holder, two strings and a callback. When m runs with a composer, it renders the
 * composable chosen by mode, and each one receives the same four values and the fixed flags
 * v33.e(9).
 */
package unnamed;

/**
 * mode picks the composable. 0 and 1 call OptionItem, 2 and 3 MemoryEntryScreen, 4 and 5
 * MethodsScreen, 6 WatchOptionItem, and 7 or any other value WatchLinkItem.
 */
public final class ShareOptionAction
        implements st1 {

    public final byte mode;
    public final AccountSyncEngine fileHolder;
    public final String mimeType;
    public final String label;
    public final ct1 callback;

    /**
     * The int argument i is not stored and has no effect.
     */
    public ShareOptionAction(AccountSyncEngine hv, String s, String s2, ct1 ct, int i, byte b) {
        this.mode = b;
        this.fileHolder = hv;
        this.mimeType = s;
        this.label = s2;
        this.callback = ct;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.mode;
        // Every branch returns this one shared unit value.
        kotlin.Unit unit = no5.a;
        switch (b) {
            case 0: {
                // In each branch the first argument is cast to the composer. The second, an
                // Integer, is only null-checked through getClass(), and its value is never read.
                yu1 composer = (yu1) obj;
                ((Integer) obj2).getClass();
                // v33.e(9) gives the same flags value in every branch.
                StateUtils2.OptionItem(this.fileHolder, this.mimeType, this.label, this.callback, composer, v33.e(9));
                return unit;
            }
            // Each mode pair repeats the same call, so the two values of a pair behave
            // identically.
            case 1: {
                yu1 composer2 = (yu1) obj;
                ((Integer) obj2).getClass();
                StateUtils2.OptionItem(this.fileHolder, this.mimeType, this.label, this.callback, composer2, v33.e(9));
                return unit;
            }
            case 2: {
                yu1 composer3 = (yu1) obj;
                ((Integer) obj2).getClass();
                // callback is cast to Function0 here, so a callback of any other type fails with
                // ClassCastException in modes 2 and 3.
                MemoryScreenKt.MemoryEntryScreen(this.fileHolder, this.mimeType, this.label, (kotlin.jvm.functions.Function0) this.callback, composer3, v33.e(9));
                return unit;
            }
            case 3: {
                yu1 composer4 = (yu1) obj;
                ((Integer) obj2).getClass();
                MemoryScreenKt.MemoryEntryScreen(this.fileHolder, this.mimeType, this.label, (kotlin.jvm.functions.Function0) this.callback, composer4, v33.e(9));
                return unit;
            }
            case 4: {
                yu1 composer5 = (yu1) obj;
                ((Integer) obj2).getClass();
                // Modes 4 and 5 also cast the composer to Composer before the call.
                MethodTextSupport.MethodsScreen(this.fileHolder, this.mimeType, this.label, this.callback, (Composer) composer5, v33.e(9));
                return unit;
            }
            case 5: {
                yu1 composer6 = (yu1) obj;
                ((Integer) obj2).getClass();
                MethodTextSupport.MethodsScreen(this.fileHolder, this.mimeType, this.label, this.callback, (Composer) composer6, v33.e(9));
                return unit;
            }
            case 6: {
                yu1 composer7 = (yu1) obj;
                ((Integer) obj2).getClass();
                WatchComposables.WatchOptionItem(this.fileHolder, this.mimeType, this.label, this.callback, composer7, v33.e(9));
                return unit;
            }
            case 7: {
                yu1 composer8 = (yu1) obj;
                ((Integer) obj2).getClass();
                WatchComposables.WatchLinkItem(this.fileHolder, this.mimeType, this.label, this.callback, composer8, v33.e(9));
                return unit;
            }
            // mode is a signed byte, so negative values fall through to this branch too.
            default: {
                yu1 composer9 = (yu1) obj;
                ((Integer) obj2).getClass();
                WatchComposables.WatchLinkItem(this.fileHolder, this.mimeType, this.label, this.callback, composer9, v33.e(9));
                return unit;
            }
        }
    }
}
