/*
 * Reads values from a ContentNode or an ArrayClassName: primitives and strings by element index,
 * enums, and nested messages or groups that take an mh2 and an existing value. reset and getSchema
 * go with the reader's state.
 */
package unnamed;

public interface ValueReader {
    /**
     * Each indexed read takes the owning node or array and the element index i.
     */
    long readLong(ContentNode contentNode, int i);
    
    void reset(ContentNode contentNode);

    JsonListsKt getSchema();
    
    b31 readObject(ArrayClassName arrayClassName, int i);

    int readEnum(ContentNode contentNode);
    
    char readChar(ArrayClassName arrayClassName, int i);
    
    float readFloat(ArrayClassName arrayClassName, int i);
    
    byte readByte(ArrayClassName arrayClassName, int i);
    
    String readString(ContentNode contentNode, int i);
    
    short readShort(ArrayClassName arrayClassName, int i);
    
    /**
     * readMessage and readGroup take an mh2 and an existing value obj, and return the Object read.
     */
    Object readMessage(ContentNode contentNode, int i, mh2 serializer, Object obj);
    
    int readInt(ContentNode contentNode, int i);

    Object readGroup(ContentNode contentNode, int i, mh2 serializer, Object obj);
    
    boolean readBoolean(ContentNode contentNode, int i);

    double readDouble(ContentNode contentNode, int i);
}
