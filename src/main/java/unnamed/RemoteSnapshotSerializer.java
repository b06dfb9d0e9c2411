/*
 * Reads and writes a 31-element snapshot through a descriptor named for RemoteSnapshot, producing
 * ArtifactsState objects on decode. The static block registers each element name with a flag that
 * is false only for sessionId. a() returns one child serializer per element in the same index
 * order. b() pulls element indexes from the reader until -1, decodes each into a local and sets
 * its bit in a presence mask. c() writes the elements, skipping any still at its default unless
 * writer.e reports true. Indexes 0 to 30 must stay aligned across the descriptor, a(), b(), c()
 * and the ArtifactsState constructor.
 */
package unnamed;

import java.util.List;

public final class RemoteSnapshotSerializer implements ev1 {
    /**
     * Shared instance; the descriptor is built around it in the static block.
     */
    public static final RemoteSnapshotSerializer INSTANCE;
    /**
     * Built once in the static block, then used by b() and c() and returned by getDescriptor.
     */
    private static final tq4 descriptor;

    static {
        // The instance is created before the descriptor because the ou3 constructor takes it as an
        // argument.
        RemoteSnapshotSerializer instance = new RemoteSnapshotSerializer();
        INSTANCE = instance;
        // The count 31 must equal the number of l calls below and the length of the array built in
        // a(). The position of each l call is the element index that b() and c() use.
        ou3 serialDescriptor = new ou3("com.shtelos.telos.core.remote.RemoteSnapshot", instance, 31);
        serialDescriptor.l("taskRecovery", true);
        serialDescriptor.l("durableSendDeduplication", true);
        serialDescriptor.l("persona", true);
        serialDescriptor.l("attachmentUploads", true);
        serialDescriptor.l("sessionControls", true);
        serialDescriptor.l("artifactDownloads", true);
        serialDescriptor.l("visualizations", true);
        serialDescriptor.l("skillSelection", true);
        serialDescriptor.l("knowledgeSelection", true);
        serialDescriptor.l("sessionManagement", true);
        serialDescriptor.l("artifactsRevision", true);
        serialDescriptor.l("chatView", true);
        serialDescriptor.l("chat", true);
        serialDescriptor.l("ask", true);
        serialDescriptor.l("chatText", true);
        serialDescriptor.l("queueControl", true);
        serialDescriptor.l("queue", true);
        // sessionId is the only element registered with false, and c() writes it on every call
        // without a default check.
        serialDescriptor.l("sessionId", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("isProcessing", true);
        serialDescriptor.l("permissionMode", true);
        serialDescriptor.l("authRequired", true);
        serialDescriptor.l("model", true);
        serialDescriptor.l("streamingText", true);
        serialDescriptor.l("streamingTruncated", true);
        serialDescriptor.l("before", true);
        serialDescriptor.l("messages", true);
        serialDescriptor.l("permissions", true);
        serialDescriptor.l("question", true);
        serialDescriptor.l("planApproval", true);
        serialDescriptor.l("auth", true);
        descriptor = serialDescriptor;
    }

    public RemoteSnapshotSerializer() {
    }

    /**
     * Returns the child serializers indexed like the descriptor, from taskRecovery at 0 to auth at
     * 30, so a new element needs an entry here at the same index.
     */
    @Override
    public final mh2[] a() {
        nk2[] lazySerializers = ArtifactsState.lazySerializers;
        Object[] children = new mh2[31];
        // Every element that b() reads through reader.v is wrapped with o27.b. Indexes 17, 19 and
        // 23 take bare serializers because b() reads them with direct string and boolean calls.
        // Indexes 26 and 27 take entries from ArtifactsState.lazySerializers.
        children[0] = o27.b(TaskRecoverySerializer.INSTANCE);
        ny booleanSerializer = ny.a;
        children[1] = o27.b(booleanSerializer);
        children[2] = o27.b(BotAvatarSourceSerializer.INSTANCE);
        children[3] = o27.b(AttachmentUploadsSerializer.INSTANCE);
        children[4] = o27.b(SessionControlsSerializer.INSTANCE);
        children[5] = o27.b(booleanSerializer);
        sc2 intSerializer = sc2.a;
        children[6] = o27.b(intSerializer);
        children[7] = o27.b(booleanSerializer);
        children[8] = o27.b(KnowledgeSelectionSerializer.INSTANCE);
        children[9] = o27.b(booleanSerializer);
        o65 stringSerializer = o65.a;
        children[10] = o27.b(stringSerializer);
        children[11] = o27.b(intSerializer);
        children[12] = o27.b(TurnStateSerializer.INSTANCE);
        children[13] = o27.b(InteractionRequestSerializer.INSTANCE);
        children[14] = o27.b(intSerializer);
        children[15] = o27.b(intSerializer);
        children[16] = o27.b(QueueSerializer.INSTANCE);
        children[17] = stringSerializer;
        children[18] = o27.b(stringSerializer);
        children[19] = booleanSerializer;
        children[20] = o27.b(stringSerializer);
        children[21] = o27.b(booleanSerializer);
        children[22] = o27.b(stringSerializer);
        children[23] = stringSerializer;
        children[24] = o27.b(booleanSerializer);
        children[25] = o27.b(stringSerializer);
        // b() and c() fetch these same entries, 26 and 27, through getValue.
        children[26] = lazySerializers[26].getValue();
        children[27] = lazySerializers[27].getValue();
        children[28] = o27.b(QuestionRequestSerializer.INSTANCE);
        children[29] = o27.b(PlanApprovalSerializer.INSTANCE);
        children[30] = o27.b(AuthSerializer.INSTANCE);

        // The array was allocated as mh2[], so this cast succeeds even though it was held as
        // Object[].
        return (mh2[]) children;
    }

    @Override
    public final Object b(b31 decoder) {
        tq4 descriptor = RemoteSnapshotSerializer.descriptor;
        ew0 reader = decoder.c(descriptor);
        nk2[] lazySerializers = ArtifactsState.lazySerializers;
        List permissions = null;
        List messages = null;
        String before = null;
        Boolean streamingTruncated = null;
        QuestionRequest question = null;
        String model = null;
        Auth auth = null;
        PlanApproval planApproval = null;
        Integer chatText = null;
        Integer queueControl = null;
        Queue queue = null;
        String name = null;
        String permissionMode = null;
        Boolean authRequired = null;
        boolean reading = true;
        TaskRecovery taskRecovery = null;
        Boolean durableSendDeduplication = null;
        BotAvatarSource persona = null;
        AttachmentUploads attachmentUploads = null;
        SessionControls sessionControls = null;
        Boolean artifactDownloads = null;
        Integer visualizations = null;
        String sessionId = null;
        Boolean skillSelection = null;
        boolean isProcessing = false;
        KnowledgeSelection knowledgeSelection = null;
        Boolean sessionManagement = null;
        String artifactsRevision = null;
        String streamingText = null;
        Integer chatView = null;
        TurnState chat = null;
        InteractionRequest ask = null;
        // Each decoded element sets its bit in this presence mask.
        int presenceMask = 0;

        // The reader decides the order. Each reader.v call is handed the value read so far for
        // that index, so an index that appears twice is decoded again with the earlier result
        // passed in.
        while (reading) {
            int index = reader.h(descriptor);
            int bit;
            switch (index) {
                // -1 ends the input. continue re-checks the loop condition, which is now false, so
                // the mask update below is skipped on this pass.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    taskRecovery = (TaskRecovery) reader.v(descriptor, 0, TaskRecoverySerializer.INSTANCE, taskRecovery);
                    // Each bit is 1 shifted left by the index. For example, index 5 gives 32 and
                    // index 30 gives 1073741824, so all 31 bits fit in a positive int.
                    bit = 1;
                    break;
                case 1:
                    durableSendDeduplication = (Boolean) reader.v(descriptor, 1, ny.a, durableSendDeduplication);
                    bit = 2;
                    break;
                case 2:
                    persona = (BotAvatarSource) reader.v(descriptor, 2, BotAvatarSourceSerializer.INSTANCE, persona);
                    bit = 4;
                    break;
                case 3:
                    attachmentUploads = (AttachmentUploads) reader.v(descriptor, 3, AttachmentUploadsSerializer.INSTANCE, attachmentUploads);
                    bit = 8;
                    break;
                case 4:
                    sessionControls = (SessionControls) reader.v(descriptor, 4, SessionControlsSerializer.INSTANCE, sessionControls);
                    bit = 16;
                    break;
                case 5:
                    artifactDownloads = (Boolean) reader.v(descriptor, 5, ny.a, artifactDownloads);
                    bit = 32;
                    break;
                case 6:
                    visualizations = (Integer) reader.v(descriptor, 6, sc2.a, visualizations);
                    bit = 64;
                    break;
                case 7:
                    skillSelection = (Boolean) reader.v(descriptor, 7, ny.a, skillSelection);
                    bit = 128;
                    break;
                case 8:
                    knowledgeSelection = (KnowledgeSelection) reader.v(descriptor, 8, KnowledgeSelectionSerializer.INSTANCE, knowledgeSelection);
                    bit = 256;
                    break;
                case 9:
                    sessionManagement = (Boolean) reader.v(descriptor, 9, ny.a, sessionManagement);
                    bit = 512;
                    break;
                case 10:
                    artifactsRevision = (String) reader.v(descriptor, 10, o65.a, artifactsRevision);
                    bit = 1024;
                    break;
                case 11:
                    chatView = (Integer) reader.v(descriptor, 11, sc2.a, chatView);
                    bit = 2048;
                    break;
                case 12:
                    chat = (TurnState) reader.v(descriptor, 12, TurnStateSerializer.INSTANCE, chat);
                    bit = 4096;
                    break;
                case 13:
                    ask = (InteractionRequest) reader.v(descriptor, 13, InteractionRequestSerializer.INSTANCE, ask);
                    bit = 8192;
                    break;
                case 14:
                    chatText = (Integer) reader.v(descriptor, 14, sc2.a, chatText);
                    bit = 16384;
                    break;
                case 15:
                    queueControl = (Integer) reader.v(descriptor, 15, sc2.a, queueControl);
                    bit = 32768;
                    break;
                case 16:
                    queue = (Queue) reader.v(descriptor, 16, QueueSerializer.INSTANCE, queue);
                    bit = 65536;
                    break;
                case 17:
                    // sessionId is read with reader.m and no previous value, matching the bare
                    // serializer at index 17 in a().
                    sessionId = reader.m(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    name = (String) reader.v(descriptor, 18, o65.a, name);
                    bit = 262144;
                    break;
                case 19:
                    // isProcessing is read with reader.x into a primitive, so an absent element
                    // leaves it false.
                    isProcessing = reader.x(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    permissionMode = (String) reader.v(descriptor, 20, o65.a, permissionMode);
                    bit = 1048576;
                    break;
                case 21:
                    authRequired = (Boolean) reader.v(descriptor, 21, ny.a, authRequired);
                    bit = 2097152;
                    break;
                case 22:
                    model = (String) reader.v(descriptor, 22, o65.a, model);
                    bit = 4194304;
                    break;
                case 23:
                    // streamingText, like sessionId, is read with reader.m, matching the bare
                    // serializer at index 23.
                    streamingText = reader.m(descriptor, 23);
                    bit = 8388608;
                    break;
                case 24:
                    streamingTruncated = (Boolean) reader.v(descriptor, 24, ny.a, streamingTruncated);
                    bit = 16777216;
                    break;
                case 25:
                    before = (String) reader.v(descriptor, 25, o65.a, before);
                    bit = 33554432;
                    break;
                case 26:
                    // The two list elements use reader.q with entries 26 and 27 of
                    // ArtifactsState.lazySerializers, the same ones a() returns.
                    messages = (List) reader.q(descriptor, 26, (mh2) lazySerializers[26].getValue(), messages);
                    bit = 67108864;
                    break;
                case 27:
                    permissions = (List) reader.q(descriptor, 27, (mh2) lazySerializers[27].getValue(), permissions);
                    bit = 134217728;
                    break;
                case 28:
                    question = (QuestionRequest) reader.v(descriptor, 28, QuestionRequestSerializer.INSTANCE, question);
                    bit = 268435456;
                    break;
                case 29:
                    planApproval = (PlanApproval) reader.v(descriptor, 29, PlanApprovalSerializer.INSTANCE, planApproval);
                    bit = 536870912;
                    break;
                case 30:
                    auth = (Auth) reader.v(descriptor, 30, AuthSerializer.INSTANCE, auth);
                    bit = 1073741824;
                    break;
                default:
                    // An index outside 0 to 30 is passed to Logger2.unknownField, and b() then
                    // returns null at once instead of an object.
                    Logger2.unknownField(index);
                    return null;
            }

            // Example: input carrying only indexes 17 and 19 ends with presenceMask 131072 |
            // 524288 = 655360.
            presenceMask |= bit;
        }

        // Reached only after index -1 ends the loop; closes the structure opened by decoder.c.
        reader.a(descriptor);
        // The arguments are the mask followed by the 31 values in index order 0 to 30.
        return new ArtifactsState(
                presenceMask, taskRecovery, durableSendDeduplication, persona, attachmentUploads, sessionControls,
                artifactDownloads, visualizations, skillSelection, knowledgeSelection, sessionManagement,
                artifactsRevision, chatView, chat, ask, chatText, queueControl, queue, sessionId,
                name, isProcessing, permissionMode, authRequired, model, streamingText, streamingTruncated, before,
                messages, permissions, question, planApproval, auth
        );
    }

    @Override
    public final void c(bg1 encoder, Object value) {
        // value is cast without a check, so any other type throws ClassCastException here.
        ArtifactsState snapshot = (ArtifactsState) value;
        tq4 descriptor = RemoteSnapshotSerializer.descriptor;
        fw0 writer = encoder.c(descriptor);
        // Only entries 26 and 27 are used below, for messages and permissions.
        nk2[] lazySerializers = ArtifactsState.lazySerializers;
        // Optional elements are written only when the writer asks for them or they differ from their defaults.
        if (writer.e(descriptor) || snapshot.taskRecovery != null) {
            writer.y(descriptor, 0, TaskRecoverySerializer.INSTANCE, snapshot.taskRecovery);
        }

        if (writer.e(descriptor) || snapshot.durableSendDeduplication != null) {
            writer.y(descriptor, 1, ny.a, snapshot.durableSendDeduplication);
        }

        if (writer.e(descriptor) || snapshot.persona != null) {
            writer.y(descriptor, 2, BotAvatarSourceSerializer.INSTANCE, snapshot.persona);
        }

        if (writer.e(descriptor) || snapshot.attachmentUploads != null) {
            writer.y(descriptor, 3, AttachmentUploadsSerializer.INSTANCE, snapshot.attachmentUploads);
        }

        if (writer.e(descriptor) || snapshot.sessionControls != null) {
            writer.y(descriptor, 4, SessionControlsSerializer.INSTANCE, snapshot.sessionControls);
        }

        if (writer.e(descriptor) || snapshot.artifactDownloads != null) {
            writer.y(descriptor, 5, ny.a, snapshot.artifactDownloads);
        }

        if (writer.e(descriptor) || snapshot.visualizations != null) {
            writer.y(descriptor, 6, sc2.a, snapshot.visualizations);
        }

        if (writer.e(descriptor) || snapshot.skillSelection != null) {
            writer.y(descriptor, 7, ny.a, snapshot.skillSelection);
        }

        if (writer.e(descriptor) || snapshot.knowledgeSelection != null) {
            writer.y(descriptor, 8, KnowledgeSelectionSerializer.INSTANCE, snapshot.knowledgeSelection);
        }

        if (writer.e(descriptor) || snapshot.sessionManagement != null) {
            writer.y(descriptor, 9, ny.a, snapshot.sessionManagement);
        }

        if (writer.e(descriptor) || snapshot.artifactsRevision != null) {
            writer.y(descriptor, 10, o65.a, snapshot.artifactsRevision);
        }

        if (writer.e(descriptor) || snapshot.chatView != null) {
            writer.y(descriptor, 11, sc2.a, snapshot.chatView);
        }

        if (writer.e(descriptor) || snapshot.chat != null) {
            writer.y(descriptor, 12, TurnStateSerializer.INSTANCE, snapshot.chat);
        }

        if (writer.e(descriptor) || snapshot.ask != null) {
            writer.y(descriptor, 13, InteractionRequestSerializer.INSTANCE, snapshot.ask);
        }

        if (writer.e(descriptor) || snapshot.chatText != null) {
            writer.y(descriptor, 14, sc2.a, snapshot.chatText);
        }

        if (writer.e(descriptor) || snapshot.queueControl != null) {
            writer.y(descriptor, 15, sc2.a, snapshot.queueControl);
        }

        if (writer.e(descriptor) || snapshot.queue != null) {
            writer.y(descriptor, 16, QueueSerializer.INSTANCE, snapshot.queue);
        }

        String sessionId = snapshot.sessionId;
        String name = snapshot.name;
        // sessionId is written on every call with the direct string call rather than y, matching
        // its false flag and its bare serializer in a().
        writer.v(descriptor, 17, sessionId);
        if (writer.e(descriptor) || name != null) {
            writer.y(descriptor, 18, o65.a, name);
        }

        boolean isProcessing = snapshot.isProcessing;
        // isProcessing defaults to false, so true is always written and false is written only when
        // writer.e reports true.
        if (writer.e(descriptor) || isProcessing) {
            writer.m(descriptor, 19, isProcessing);
        }

        if (writer.e(descriptor) || snapshot.permissionMode != null) {
            writer.y(descriptor, 20, o65.a, snapshot.permissionMode);
        }

        if (writer.e(descriptor) || snapshot.authRequired != null) {
            writer.y(descriptor, 21, ny.a, snapshot.authRequired);
        }

        if (writer.e(descriptor) || snapshot.model != null) {
            writer.y(descriptor, 22, o65.a, snapshot.model);
        }

        // streamingText is compared with the empty string through wd2.f rather than with null. It
        // is written with the direct string call that matches index 23 in a().
        if (writer.e(descriptor) || !wd2.f(snapshot.streamingText, "")) {
            writer.v(descriptor, 23, snapshot.streamingText);
        }

        if (writer.e(descriptor) || snapshot.streamingTruncated != null) {
            writer.y(descriptor, 24, ny.a, snapshot.streamingTruncated);
        }

        if (writer.e(descriptor) || snapshot.before != null) {
            writer.y(descriptor, 25, o65.a, snapshot.before);
        }

        // The list elements are compared with uf1.V through wd2.f instead of with null. They are
        // written through writer.n with the same serializers that b() uses.
        if (writer.e(descriptor) || !wd2.f(snapshot.messages, uf1.V)) {
            writer.n(descriptor, 26, (mh2) lazySerializers[26].getValue(), snapshot.messages);
        }

        if (writer.e(descriptor) || !wd2.f(snapshot.permissions, uf1.V)) {
            writer.n(descriptor, 27, (mh2) lazySerializers[27].getValue(), snapshot.permissions);
        }

        if (writer.e(descriptor) || snapshot.question != null) {
            writer.y(descriptor, 28, QuestionRequestSerializer.INSTANCE, snapshot.question);
        }

        if (writer.e(descriptor) || snapshot.planApproval != null) {
            writer.y(descriptor, 29, PlanApprovalSerializer.INSTANCE, snapshot.planApproval);
        }

        if (writer.e(descriptor) || snapshot.auth != null) {
            writer.y(descriptor, 30, AuthSerializer.INSTANCE, snapshot.auth);
        }

        // Closes the structure opened by encoder.c, after all 31 elements have been considered.
        writer.a(descriptor);
    }

    @Override
    public final tq4 getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
