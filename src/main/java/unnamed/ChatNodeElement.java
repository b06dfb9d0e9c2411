/*
 * A modifier element that carries a chat node's settings. createNode builds a ChatNode from them.
 * updateNode copies them onto an existing node when a new element replaces an old one. equals and
 * hashCode cover the same seven fields, so two elements with equal settings compare equal.
 */
package unnamed;

final class ChatNodeElement extends ComposeNode {
    public final boolean flag;
    public final UploadScope config;
    public final Resolver spec;
    public final boolean expanded;
    public final boolean collapsed;
    public final ChatStyle style;
    public final Function1 callback;

    @Override
    public final ModifierNode createNode() {
        return new ChatNode(this.flag, this.config, this.spec, this.expanded, this.collapsed, this.style, this.callback);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ChatNode chatNode = (ChatNode) node;
        boolean updatedFlag = this.flag;
        boolean flag2 = chatNode.flag;
        // Layout is requested only when flag actually changes. An update that leaves flag alone
        // causes no relayout from this step.
        if (flag2 != updatedFlag) {
            chatNode.flag = updatedFlag;
            LayoutNotifier.notifyLayout(chatNode);
        }
        chatNode.callback = this.callback;
        // The last argument given to update is the node's own tag, not this element's callback.
        // The callback is assigned to the node separately just above.
        WorkTask updatedCallback = chatNode.tag;
        chatNode.update(this.config, this.spec, this.expanded, this.collapsed, null, this.style, updatedCallback);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.flag) * 31;
        int currentHash = hash + (this.config != null ? this.config.hashCode() : 0);
        currentHash = currentHash * 31;
        currentHash += (this.spec != null ? this.spec.hashCode() : 0);
        // expanded and collapsed are folded in through HashUtil.combine with multiplier 31. Style
        // then contributes only its int value, or 0 when style is null.
        currentHash = HashUtil.combine(HashUtil.combine(currentHash * 31, 31, this.expanded), 31, this.collapsed) * 31;
        currentHash += (this.style != null ? Integer.hashCode(this.style.value) : 0);
        return (currentHash * 31) + this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class<?> objClass = obj.getClass();
            // The exact class is compared rather than using instanceof.
            if (!ChatNodeElement.class.equals(objClass)) {
                return false;
            }
            ChatNodeElement otherNode = (ChatNodeElement) obj;
            // callback is compared by reference. A new function instance makes two elements
            // unequal even when every other field matches.
            if (this.flag != otherNode.flag || !ChatUiKt.equalsNullable(this.config, otherNode.config) || !ChatUiKt.equalsNullable(this.spec, otherNode.spec) || this.expanded != otherNode.expanded || this.collapsed != otherNode.collapsed || !ChatUiKt.equalsNullable(this.style, otherNode.style) || this.callback != otherNode.callback) {
                return false;
            }
        }
        return true;
    }

    public ChatNodeElement(boolean flag, UploadScope config, Resolver spec, boolean expanded, boolean collapsed, ChatStyle style, Function1 callback) {
        this.flag = flag;
        this.config = config;
        this.spec = spec;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.style = style;
        this.callback = callback;
    }
}
