/*
 * Performs one HTTPS GET. execute appends the URL-encoded params as a query string and opens the
 * connection with 10-second connect and read timeouts. It sends the headers added through
 * addHeader and reads the whole body as UTF-8 into an HttpResponse together with the status code.
 * The params map is kept by reference, so changes made to it before execute show up in the
 * request. Headers live in a HashMap that this object creates.
 */
package net.jalvovia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import qa.f_2;

public class HttpGetRequest {

    private final String url;

    private final Map<String, String> params;

    private final Map<String, String> headers;

    public HttpGetRequest(final String url, final Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<String, String>();
    }

    /**
     * Keys are appended as given; only values are URL-encoded as UTF-8, and a null value leaves
     * the part after = empty. For entries q -> "a b" then n -> null, the result is q=a+b&n=. Pairs
     * follow the map's iteration order, and an empty map yields an empty string.
     */
    private String buildQueryString(final Map<String, String> params) throws UnsupportedEncodingException {
        final StringBuilder encodedParams = new StringBuilder();
        final Iterator<Map.Entry<String, String>> paramsIterator = params.entrySet().iterator();
        if (!paramsIterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> param = paramsIterator.next();
        encodedParams.append(param.getKey())
                .append("=")
                .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
        while (paramsIterator.hasNext()) {
            param = paramsIterator.next();
            encodedParams.append("&")
                    .append(param.getKey())
                    .append("=")
                    .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
        }
        return encodedParams.toString();
    }

    /**
     * An empty query returns url untouched. Otherwise ? is added when url has none, and & is added
     * when it has one but does not already end with &. So path?a=1 plus b=2 gives path?a=1&b=2,
     * and so does path?a=1& plus b=2.
     */
    private String appendQuery(final String url, final Map<String, String> params)
            throws UnsupportedEncodingException{
        final String query = buildQueryString(params);
        if (query.isEmpty()) {
            return url;
        }
        final StringBuilder encodedUrl = new StringBuilder(url);
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                encodedUrl.append("&");
            }
        } else {
            encodedUrl.append("?");
        }
        encodedUrl.append(query);
        return encodedUrl.toString();
    }

    /**
     * Reads to end of stream in 8192-char chunks, decoding as UTF-8. The stream is closed by
     * execute, not here.
     */
    private String readStream(final InputStream inputStream) throws IOException {
        final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        final char[] buffer = new char[8 * 1024];
        final StringBuilder output = new StringBuilder();
        int len;
        while ((len = reader.read(buffer)) != -1) {
            output.append(buffer, 0, len);
        }
        return output.toString();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;
        HttpResponse response = null;
        try {
            final String urlWithParams = appendQuery(url, params);
            f_2.f().i("GET Request URL: " + urlWithParams);
            // The cast needs an https URL. A plain http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            urlConnection = (HttpsURLConnection) new URL(urlWithParams).openConnection();
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");
            for (final Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }
            urlConnection.connect();
            // The status is read before the body. For error statuses, HttpURLConnection's
            // getInputStream throws an IOException, which leaves execute after the finally block
            // runs.
            final int responseCode = urlConnection.getResponseCode();
            inputStream = urlConnection.getInputStream();
            final String responseStream;
            if (inputStream != null) {
                responseStream = readStream(inputStream);
            } else {
                responseStream = null;
            }
            response = new HttpResponse(responseCode, responseStream);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    /**
     * Returns this so calls can be chained. A repeated header name replaces the earlier value, and
     * headers only take effect on a later execute.
     */
    public HttpGetRequest addHeader(final String header, final String value) {
        headers.put(header, value);
        return this;
    }

}
