/*
 * Holds an immutable record of a URL, an int failedRequest value and a long duration.
 */
package app.network;

import java.net.URL;

public final class UrlEntry {
    public final long duration;
    public final int failedRequest;
    public final URL url;

    public UrlEntry(int failedRequest, URL url, long duration) {
        this.failedRequest = failedRequest;
        this.url = url;
        this.duration = duration;
    }
}
