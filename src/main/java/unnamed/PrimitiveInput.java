/*
 * Decoder input over one JSON element, exposed as the only child under the tag "primitive", which
 * the constructor pushes onto the tag stack.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PrimitiveInput extends BaseInput {
    public final JsonElement primitive;

    public PrimitiveInput(cg2 format, JsonElement value, String discriminator) {
        super(format, discriminator);
        this.primitive = value;
        super.tagStack.add("primitive");
    }

    @Override
    public final int sizeOf(TypeDescriptor descriptor) {
        if(descriptor == null) {
            throw new NullPointerException();
        }
        // Reports zero child elements, whatever the descriptor.
        return 0;
    }

    @Override
    public final JsonElement getChildByTag(String propertyName) {
        if(propertyName == null) {
            throw new NullPointerException();
        }
        // Compares by reference; the interned literal pushed in the constructor matches it. Any
        // other name goes to Logger.fail, and then null is returned.
        if(!(propertyName == "primitive")) {
            Logger.fail("This input can only handle primitives with \'primitive\' tag");
            return null;
        }
        return this.primitive;
    }

    @Override
    public final JsonElement getValue() {
        return this.primitive;
    }
}
