/*
 * Immutable pairing of a ClientInfo request, an Integer count and session details, all copied from
 * a RequestHolderParts.
 */
package app.transport;

public final class RequestHolder {
    public final ClientInfo request;
    public final Integer count;
    public final SessionDetails session;

    public RequestHolder(RequestHolderParts parts) {
        this.request = parts.request;
        this.count = parts.count;
        this.session = parts.session;
    }
}
