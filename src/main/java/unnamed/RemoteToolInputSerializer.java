package unnamed;

import java.util.List;

public final class RemoteToolInputSerializer implements GeneratedSerializer {
    /**
     * The instance is created first because the descriptor built in the static block takes it as
     * an argument.
     */
    public static final RemoteToolInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteToolInputSerializer remoteToolInputSerializer = new RemoteToolInputSerializer();
        INSTANCE = remoteToolInputSerializer;
        // 14 is the element count and must match the number of addElement calls that follow; the
        // serial name is the type's identity in the format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.shtelos.telos.core.remote.RemoteToolInput", remoteToolInputSerializer, 14);
        pluginGeneratedSerialDescriptor.addElement("file_path", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("notebook_path", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("pattern", true);
        // The wire keys mix snake_case and camelCase exactly as written, so renaming any key
        // breaks compatibility with existing payloads.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("documentTitle", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("documentId", true);
        pluginGeneratedSerialDescriptor.addElement("knowledgeBaseId", true);
        pluginGeneratedSerialDescriptor.addElement("command", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("todos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first thirteen entries wrap the string serializer; entry 13 wraps the serializer at
        // index 13 of ToolDetails.childSerializers, resolved through its Lazy.
        Lazy[] lazyArr = ToolDetails.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b(stringSerializer), o27.b((KSerializer) lazyArr[13].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every successful decode pairs this with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ToolDetails.childSerializers;
        String command = null;
        String knowledgeBaseId = null;
        String documentId = null;
        String title = null;
        String status = null;
        String documentTitle = null;
        int mask = 0;
        List todos = null;
        String path = null;
        String notebookPath = null;
        String url = null;
        String query = null;
        String pattern = null;
        String description = null;
        boolean reading = true;
        String filePath = null;
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, and a key that appears
                    // twice leaves the later decoded value in the local.
                    filePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filePath);
                    mask |= 1;
                    break;
                case 1:
                    path = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                    mask |= 2;
                    break;
                case 2:
                    notebookPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notebookPath);
                    mask |= 4;
                    break;
                case 3:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    mask |= 8;
                    break;
                case 4:
                    query = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, query);
                    mask |= 16;
                    break;
                case 5:
                    pattern = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pattern);
                    mask |= 32;
                    break;
                case 6:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    documentTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, documentTitle);
                    mask |= 128;
                    break;
                case 8:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                    mask |= 256;
                    break;
                case 9:
                    documentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, documentId);
                    mask |= 512;
                    break;
                case 10:
                    knowledgeBaseId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, knowledgeBaseId);
                    mask |= 1024;
                    break;
                case 11:
                    command = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, command);
                    mask |= 2048;
                    break;
                case 12:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                    mask |= 4096;
                    break;
                case 13:
                    todos = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), todos);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 goes to SerializerErrors.unknownField; if that
                    // call returns, deserialize returns null without calling endStructure.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in index order 0 to 13; fields that never
        // arrived stay null with their bits clear.
        return new ToolDetails(mask, filePath, path, notebookPath, url, query, pattern, description, documentTitle, title, documentId, knowledgeBaseId, command, status, todos);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolDetails toolDetails = (ToolDetails) obj;
        // A null value fails here with NullPointerException before any structure is begun.
        toolDetails.getClass();
        List todos = toolDetails.todos;
        String status = toolDetails.status;
        String command = toolDetails.command;
        String knowledgeBaseId = toolDetails.knowledgeBaseId;
        String documentId = toolDetails.documentId;
        String title = toolDetails.title;
        String documentTitle = toolDetails.documentTitle;
        String description = toolDetails.description;
        String pattern = toolDetails.pattern;
        String query = toolDetails.query;
        String url = toolDetails.url;
        String notebookPath = toolDetails.notebookPath;
        String path = toolDetails.path;
        String filePath = toolDetails.filePath;
        SerialDescriptor serialDescriptor = descriptor;
        // The writer returned here receives every element and then endStructure.
        RecordWriter compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ToolDetails.childSerializers;
        // A field is skipped only when it is null and e returns false; e.g. with e false, a record
        // with only url set writes just element 3.
        if (compositeEncoder.e(serialDescriptor) || filePath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filePath);
        }
        if (compositeEncoder.e(serialDescriptor) || path != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
        }
        if (compositeEncoder.e(serialDescriptor) || notebookPath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notebookPath);
        }
        if (compositeEncoder.e(serialDescriptor) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
        }
        if (compositeEncoder.e(serialDescriptor) || query != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, query);
        }
        if (compositeEncoder.e(serialDescriptor) || pattern != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pattern);
        }
        if (compositeEncoder.e(serialDescriptor) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.e(serialDescriptor) || documentTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, documentTitle);
        }
        if (compositeEncoder.e(serialDescriptor) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.e(serialDescriptor) || documentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, documentId);
        }
        if (compositeEncoder.e(serialDescriptor) || knowledgeBaseId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, knowledgeBaseId);
        }
        if (compositeEncoder.e(serialDescriptor) || command != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, command);
        }
        if (compositeEncoder.e(serialDescriptor) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.e(serialDescriptor) || todos != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), todos);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
