// Stands in for kotlin.ResultKt (short name): b throws the exception a failed result carries.
package unnamed;

public final class p56 {

    public static void b(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
