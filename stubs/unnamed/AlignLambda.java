// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// AlignLambda callers use; ArrangementAlignment does the work. Kotlin's failure for a when with no
// matching branch is reached here too.
package unnamed;

public class AlignLambda extends ArrangementAlignment {
    public AlignLambda(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
