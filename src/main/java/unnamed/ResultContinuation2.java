/*
 * Carries the suspended state of a listKnowledgeBases call for one KnowledgeBaseManager and
 * re-enters that call when resumed.
 */
package unnamed;

/**
 * Continuation helper for {@code listKnowledgeBases}.
 */
public final class ResultContinuation2 extends ContinuationImpl2 {
    public String savedText;
    public int savedNumber;
    public Object result;
    public int label;
    public final KnowledgeBaseManager manager;

    public ResultContinuation2(KnowledgeBaseManager knowledgeBaseManager, ContinuationRef continuation) {
        super(continuation);
        this.manager = knowledgeBaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before passing this same object
        // back into listKnowledgeBases.
        this.label |= Integer.MIN_VALUE;
        return SessionStoresKt.listKnowledgeBases(this.manager, null, this);
    }
}
