/*
 * Emitter whose only operation throws. One shared instance is created when the class loads, and
 * c46 options are registered at the same time.
 */
package unnamed;

public final class ThrowingEmitter implements qi3 {
    public static final ThrowingEmitter INSTANCE;

    static {
        ThrowingEmitter throwingEmitter = new ThrowingEmitter();
        INSTANCE = throwingEmitter;
        Class<c46> keyType = c46.class;
        // Registration runs once during class initialisation, right after INSTANCE is set.
        HashUtil.register(HashUtil.build(c46.class, HashUtil.setOption(HashUtil.build(keyType, new n36(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call throws the error built from the first argument, and the second argument is
        // ignored.
        throw GeneratedOutlineSupport.createError(obj);
    }
}
