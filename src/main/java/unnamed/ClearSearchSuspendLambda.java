/*
 * Coroutine body that, when resumed, removes a stored secure value only if the request state read
 * from a controller's receipt store equals the request captured in an ArtifactHolder. q builds a
 * fresh instance bound to a new continuation, m casts its two arguments, builds that instance and
 * runs its t with Unit, and t does the comparison and the removal. Every method's two switch
 * branches run the same steps.
 */
package unnamed;

public final class ClearSearchSuspendLambda extends z95 implements st1 {
    /**
     * Only zero versus nonzero matters: q copies 0 as 0 and maps every other value to 1, so a
     * switchId of 7 becomes 1 in the copy.
     */
    public final byte switchId;
    public final ArtifactHolder event;
    public final OtaSyncController searchState;

    public ClearSearchSuspendLambda(OtaSyncController otaSyncController, ArtifactHolder artifactHolder, iz0 continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.searchState = otaSyncController;
        this.event = artifactHolder;
    }

    @Override
    public final iz0 q(iz0 continuation, Object obj) {
        byte b = this.switchId;
        ArtifactHolder artifactHolder = this.event;
        OtaSyncController otaSyncController = this.searchState;
        switch (b) {
            case 0:
                return new ClearSearchSuspendLambda(otaSyncController, artifactHolder, continuation, (byte) 0);
            default:
                return new ClearSearchSuspendLambda(otaSyncController, artifactHolder, continuation, (byte) 1);
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.switchId;
        kotlin.Unit unit = no5.a;
        e11 coroutineScope = (e11) obj;
        iz0 continuation = (iz0) obj2;
        switch (b) {
            case 0:
                ((ClearSearchSuspendLambda) q(continuation, coroutineScope)).t(unit);
                return unit;
            default:
                ((ClearSearchSuspendLambda) q(continuation, coroutineScope)).t(unit);
                return unit;
        }
    }

    // Clears the stored value only while the current request state still equals the captured model.
    @Override
    public final Object t(Object obj) {
        byte b = this.switchId;
        kotlin.Unit unit = no5.a;
        ArtifactHolder artifactHolder = this.event;
        OtaSyncController otaSyncController = this.searchState;
        switch (b) {
            case 0:
                // If throwOnFailure throws, none of the lines below run and nothing is removed.
                ResultUtils.throwOnFailure(obj);
                TypedHolder chatMessages = (TypedHolder) otaSyncController.receiptStore;
                OtaRequest chatMessages$ChatMessageModel = (OtaRequest) artifactHolder.getValue();
                // getClass makes a null captured request throw NullPointerException before any
                // comparison.
                chatMessages$ChatMessageModel.getClass();
                // On a match, removeSecureValueCommit is called on the holder's first, with its
                // second cast to String as the key; when the states differ nothing changes.
                if (ChatUiKt.equalsNullable(chatMessages.loadRequestState(), chatMessages$ChatMessageModel)) {
                    ((TypedHolder) chatMessages.first).removeSecureValueCommit((String) chatMessages.second);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                TypedHolder chatMessages2 = (TypedHolder) otaSyncController.receiptStore;
                OtaRequest chatMessages$ChatMessageModel2 = (OtaRequest) artifactHolder.getValue();
                chatMessages$ChatMessageModel2.getClass();
                if (ChatUiKt.equalsNullable(chatMessages2.loadRequestState(), chatMessages$ChatMessageModel2)) {
                    ((TypedHolder) chatMessages2.first).removeSecureValueCommit((String) chatMessages2.second);
                }
                return unit;
        }
    }
}
