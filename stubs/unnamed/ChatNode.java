// Stand-in for Compose's ToggleableNode (foundation selection) under the name ChatNodeElement gives
// it: the toggled value (flag), the interaction source (config), indication (spec), whether the
// local indication is used (expanded), enabled (collapsed), the role (style) and the value-change
// callback, kept as data like every modifier node here. tag is the click the node hands its
// clickable part; the library's click lambda is one of WorkTask's kinds that no file shows, so none
// is made here.
package unnamed;

public final class ChatNode extends ModifierNode {
    public boolean flag;
    public UploadScope config;
    public Resolver spec;
    public boolean expanded;
    public boolean collapsed;
    public String onClickLabel;
    public ChatStyle style;
    public Function1 callback;
    public WorkTask tag;

    public ChatNode(boolean flag, UploadScope config, Resolver spec, boolean expanded, boolean collapsed, ChatStyle style,
            Function1 callback) {
        this.flag = flag;
        this.config = config;
        this.spec = spec;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.style = style;
        this.callback = callback;
    }

    /** ClickableNode's update: the clickable part's inputs. */
    public final void update(UploadScope config, Resolver spec, boolean expanded, boolean collapsed, String onClickLabel,
            ChatStyle style, WorkTask onClick) {
        this.config = config;
        this.spec = spec;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.onClickLabel = onClickLabel;
        this.style = style;
        this.tag = onClick;
    }
}
