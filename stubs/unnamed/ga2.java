// Stand-in for Compose's throwIllegalArgumentException (a failed argument check) under a short name
// (ErrorUtils does it).
package unnamed;

public final class ga2 {
    private ga2() {
    }

    public static void a(String message) {
        ErrorUtils.fail(message);
    }
}
