/*
 * Opens HTTP connections and follows redirects by hand, under a limit set by the caller.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {
    public final Clock clock = new Clock();

    /**
     * Follows up to maxRedirects redirects; a final answer other than 2xx throws.
     */
    public final HttpURLConnection openConnection(Uri uri, int maxRedirects) throws IOException {
        URL url = new URL(uri.toString());
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Automatic following is off, so each hop's status and Location can be checked and
            // counted here.
            connection.setInstanceFollowRedirects(false);
            // getResponseCode performs the request, and an I/O failure here propagates as
            // IOException.
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code / 100 == 2) {
                return connection;
            }
            // Every non-2xx connection is closed before redirecting or throwing, so only the
            // returned connection stays open.
            connection.disconnect();
            if (code / 100 != 3 || location == null) {
                throw new IOException("HTTP error " + code);
            }
            // With maxRedirects 2, the third redirect response throws; with 0, any redirect
            // throws.
            if (redirects == maxRedirects) {
                throw new IOException("Too many redirects: " + maxRedirects);
            }
            // A relative Location is resolved against the current URL.
            url = new URL(url, location);
        }
    }
}
