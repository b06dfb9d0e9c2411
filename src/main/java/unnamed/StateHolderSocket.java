/*
 * Holds a StateHolderFlow together with a SocketFactoryWrapper and has no behaviour beyond storing
 * them.
 */
package unnamed;

public final class StateHolderSocket {
    public final StateHolderFlow flow;
    public final SocketFactoryWrapper socketFactory;

    public StateHolderSocket(StateHolderFlow flow, SocketFactoryWrapper socketFactory) {
        this.flow = flow;
        this.socketFactory = socketFactory;
    }
}
