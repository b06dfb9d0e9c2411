/*
 * Listens for events and passes the url of each LinkAnnotationUrl event to the LinkHandler; events
 * of any other type are ignored.
 */
package unnamed;

public final class LinkEventConsumer implements EventListener {

    public final LinkHandler handler;

    public LinkEventConsumer(LinkHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(Event event) {
        LinkAnnotationUrl linkAnnotationUrl;
        // A null event fails here with NullPointerException before the type check runs.
        event.getClass();
        if (event instanceof LinkAnnotationUrl) {
            linkAnnotationUrl = (LinkAnnotationUrl) event;
        } else {
            linkAnnotationUrl = null;
        }
        if (linkAnnotationUrl != null) {
            String str = linkAnnotationUrl.url;
            this.handler.open(str);
        }
    }
}
