// Stand-in: the alignment of a spaced arrangement (Compose foundation Arrangement) under the name
// AlignmentKeys callers use; ArrangementAlignment does the work. Kotlin's failure for a when with no
// matching branch is reached here too.
package unnamed;

public class AlignmentKeys extends ArrangementAlignment {
    public AlignmentKeys(byte kind) {
        super(kind);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
