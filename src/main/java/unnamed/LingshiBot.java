/*
 * Holds one bot's profile and list state as twelve values fixed in the constructor. equals,
 * hashCode and toString all cover every field, so two instances built from the same values are
 * interchangeable as keys or in comparisons.
 */
package unnamed;

public final class LingshiBot {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final String color;
    public final String status;
    public final String preview;
    public final String updatedAt;
    public final boolean unread;
    public final String instructions;
    public final boolean pinned;
    public final boolean hidden;

    public LingshiBot(String id, String name, String title, String description, String color, String status,
            String preview, String updatedAt, boolean unread, String instructions, boolean pinned, boolean hidden) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.color = color;
        this.status = status;
        this.preview = preview;
        this.updatedAt = updatedAt;
        this.unread = unread;
        this.instructions = instructions;
        this.pinned = pinned;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LingshiBot)) {
            return false;
        }
        LingshiBot lingshiBot = (LingshiBot) obj;
        // Compares all twelve fields. The string checks call equals on this object's fields, so
        // they expect non-null strings here; a null field in obj simply makes the result false.
        if (this.id.equals(lingshiBot.id) && this.name.equals(lingshiBot.name) && this.title.equals(lingshiBot.title) && this.description.equals(lingshiBot.description) && this.color.equals(lingshiBot.color) && this.status.equals(lingshiBot.status) && this.preview.equals(lingshiBot.preview) && this.updatedAt.equals(lingshiBot.updatedAt) && this.unread == lingshiBot.unread && this.instructions.equals(lingshiBot.instructions) && this.pinned == lingshiBot.pinned && this.hidden == lingshiBot.hidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hash in field order with multiplier 31, starting from id.hashCode() * 31 and
        // covering every field that equals compares. hidden is added last without a further
        // multiply.
        int h = DescriptorBuilder.addStringHash(this.preview, DescriptorBuilder.addStringHash(this.status, DescriptorBuilder.addStringHash(this.color, DescriptorBuilder.addStringHash(this.description, DescriptorBuilder.addStringHash(this.title, DescriptorBuilder.addStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.hidden) + DescriptorBuilder.addBooleanHash(DescriptorBuilder.addStringHash(this.instructions, DescriptorBuilder.addBooleanHash(DescriptorBuilder.addStringHash(this.updatedAt, h, 31), 31, this.unread), 31), 31, this.pinned);
    }

    @Override
    public final String toString() {
        // Builds "LingshiBot(id=…, name=…, …)" with every field in declaration order.
        StringBuilder s = Errors.startBuilder("LingshiBot(id=", this.id, ", name=", this.name, ", title=");
        StringConcat.appendPair(s, this.title, ", description=", this.description, ", color=");
        StringConcat.appendPair(s, this.color, ", status=", this.status, ", preview=");
        StringConcat.appendPair(s, this.preview, ", updatedAt=", this.updatedAt, ", unread=");
        s.append(this.unread);
        s.append(", instructions=");
        s.append(this.instructions);
        s.append(", pinned=");
        s.append(this.pinned);
        s.append(", hidden=");
        s.append(this.hidden);
        s.append(")");
        return s.toString();
    }
}
