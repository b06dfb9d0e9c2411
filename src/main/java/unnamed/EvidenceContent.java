// The sections of a suggestion's evidence panel (ComposeLambdaWrapper2 kind 8), one class chosen by
// kind: 2 is an analysis (its summary, then its reason), 3 one side of the change (its text).
// Guesses: no other file shows them.
package unnamed;

public final class EvidenceContent implements st1 {
    public final Object value;
    public final byte kind;

    public EvidenceContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if (this.kind == 2) {
            SuggestionAnalysis analysis = (SuggestionAnalysis) this.value;
            for (String line : new String[] {analysis.summary, analysis.reason}) {
                if (line != null) {
                    Scaffold.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
            }
        } else {
            Scaffold.text(((BoundsValue) this.value).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return no5.a;
    }
}
