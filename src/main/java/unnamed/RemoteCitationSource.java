/*
 * Serializer for CitationSource with three elements: title, content and page. The single INSTANCE
 * and its descriptor are built once in the static block. deserialize reads elements in whatever
 * order the decoder reports and records the ones that arrived in a bitmask, which goes to the
 * CitationSource constructor. serialize always writes title and content, and writes page only when
 * needed.
 */
package unnamed;

public final class RemoteCitationSource implements ChildSource {
    public static final RemoteCitationSource INSTANCE;
    private static final ContentNode descriptor;

    static {
        RemoteCitationSource remoteCitationSource = new RemoteCitationSource();
        INSTANCE = remoteCitationSource;
        // The descriptor declares three elements. Only page is added with true, matching the fact
        // that serialize may leave it out.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.shtelos.telos.core.remote.RemoteCitationSource", remoteCitationSource, 3);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("content", false);
        classDescriptorBuilder.addElement("page", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order must match the element indexes: two string serializers, then the wrapped int
        // serializer for page.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, o27.b(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContentNode contentNode = descriptor;
        ValueReader beginStructure = decoder.beginStructure(contentNode);
        String str2 = null;
        String str3 = null;
        Integer num = null;
        int i = 0;
        boolean z = true;
        // Loops until readEnum returns -1. Each index sets its own bit: title 1, content 2, page
        // 4. For example, reading title and page gives a mask of 5.
        while (z) {
            int decodeElementIndex = beginStructure.readEnum(contentNode);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.readString(contentNode, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.readString(contentNode, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num = (Integer) beginStructure.readGroup(contentNode, 2, IntSerializer.INSTANCE, num);
                i |= 4;
            } else {
                // Any index outside 0 to 2 is logged, and the call returns null at once without
                // reaching reset.
                Logger2.logUnknown(decodeElementIndex);
                return null;
            }
        }
        // reset runs only after the loop ends on -1.
        beginStructure.reset(contentNode);
        return new CitationSource(i, str3, str2, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CitationSource citationSource = (CitationSource) obj;
        citationSource.getClass();
        ContentNode contentNode = descriptor;
        RecordWriter beginStructure = encoder.beginStructure(contentNode);
        String str = citationSource.title;
        Integer num = citationSource.page;
        beginStructure.writeString(contentNode, 0, str);
        beginStructure.writeString(contentNode, 1, citationSource.content);
        // Page is written when shouldWrite reports true or when page is non-null; otherwise a null
        // page is left out.
        if (beginStructure.shouldWrite(contentNode) || num != null) {
            beginStructure.writeGroupMessage(contentNode, 2, IntSerializer.INSTANCE, num);
        }
        beginStructure.writeEnd(contentNode);
    }

    @Override
    public final ContentNode getDescriptor() {
        return descriptor;
    }
}
