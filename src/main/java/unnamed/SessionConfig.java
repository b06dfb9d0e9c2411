/*
 * Message class on ProtoMessageBase that holds session strings and two byte-string parts, with one
 * shared default instance registered when the class loads. dispatchMethod answers the runtime's
 * numbered requests, and the byte-string getters never return null.
 */
package unnamed;

public final class SessionConfig extends ProtoMessageBase implements ProtoMessageInterface {
    private static final SessionConfig DEFAULT_INSTANCE;
    private ByteStringValue body;
    private int bits;
    private ByteStringValue header;
    private String name;
    private String label = "";

    private String region = "";

    private String token = "";

    private String url = "";

    static {
        // The default instance is built and registered before any caller can reach
        // getDefaultInstance.
        ProtoMessageBase.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE = new SessionConfig());
    }
    {
        name = "";
    }

    public static SessionConfig getDefaultInstance() {
        return SessionConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(final int method, final ProtoMessageBase argument) {
        // Cases are keyed on method - 1. Method 1 returns byte 1, and methods 3 to 6 return schema
        // info, a new message, a builder or the default. Method 2 and any other value return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = {"", "", "", "", "", "", "", ""};
                return new ProtoSchemaInfo(SessionConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionConfig();
            }
            case 4: {
                return new ProtoMessageBuilder(SessionConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionConfig.DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final ByteStringValue getBody() {
        final ByteStringValue body = this.body;
        // A null body or header reads as the ByteStringValue default instance.
        return (body == null) ? ByteStringValue.getDefaultInstance() : body;
    }

    public final ByteStringValue getHeader() {
        final ByteStringValue header = this.header;
        return (header == null) ? ByteStringValue.getDefaultInstance() : header;
    }

    public final String getLabel() {
        return this.label;
    }


    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }
    public final String getToken() {
        return this.token;
    }

    public final String getUrl() {
        return this.url;
    }


}
