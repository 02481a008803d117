package net.jalvovia;

/**
 * The status code and body of an answered request. The body is null when the connection gave no
 * stream.
 */
public class HttpResponse {

    private final int code;

    private final String body;

    public HttpResponse(final int code, final String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public String body() {
        return body;
    }

}
