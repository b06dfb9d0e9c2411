// The input a remote tool call was given (the wire type com.shtelos.telos.core.remote.RemoteToolInput,
// elements file_path, path, notebook_path, url, query, pattern, description,
// documentTitle, title, documentId, knowledgeBaseId, command, status and todos): the
// file, path, address, search or command it worked on, and the to-do list a TodoWrite call wrote.
// Every field is optional and null when absent. RemoteToolInputSerializer reads and writes it.
package unnamed;

import java.util.List;

public final class ToolDetails {
    /** The element serializer of todos (13), a list of TodoEntry, made when first needed. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
            null, null, null, null, yx6.c(om2.PUBLICATION, () -> new ArrayListSerializer(TodoEntrySerializer.INSTANCE))};

    public final String filePath;
    public final String path;
    public final String notebookPath;
    public final String url;
    public final String query;
    public final String pattern;
    public final String description;
    public final String documentTitle;
    public final String title;
    public final String documentId;
    public final String knowledgeBaseId;
    public final String command;
    public final String status;
    public final List todos;

    /**
     * The source and tool name of a source's tool, its target and the second query field, which
     * TimelineBuilder reads: the serial form above carries none of them, so they stay null here.
     */
    public final String sourceName = null;
    public final String toolName = null;
    public final String target = null;
    public final String altQuery = null;

    /** Bit n of seen marks element n present, in the order of the fields. */
    public ToolDetails(int seen, String filePath, String path, String notebookPath, String url, String query, String pattern, String description, String documentTitle, String title, String documentId, String knowledgeBaseId, String command, String status, List todos) {
        this.filePath = (seen & 1) == 0 ? null : filePath;
        this.path = (seen & 2) == 0 ? null : path;
        this.notebookPath = (seen & 4) == 0 ? null : notebookPath;
        this.url = (seen & 8) == 0 ? null : url;
        this.query = (seen & 16) == 0 ? null : query;
        this.pattern = (seen & 32) == 0 ? null : pattern;
        this.description = (seen & 64) == 0 ? null : description;
        this.documentTitle = (seen & 128) == 0 ? null : documentTitle;
        this.title = (seen & 256) == 0 ? null : title;
        this.documentId = (seen & 512) == 0 ? null : documentId;
        this.knowledgeBaseId = (seen & 1024) == 0 ? null : knowledgeBaseId;
        this.command = (seen & 2048) == 0 ? null : command;
        this.status = (seen & 4096) == 0 ? null : status;
        this.todos = (seen & 8192) == 0 ? null : todos;
    }
}
