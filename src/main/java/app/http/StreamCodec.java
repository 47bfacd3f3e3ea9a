/*
 * Transport codec for one HTTP exchange. NetworkCallInterceptor drives it in order: write headers,
 * optionally create a body sink, flush, finish the request, read response headers, then open the
 * body.
 */
package app.http;

import okio.Sink;
import okio.Source;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.connection.RealConnection;

public interface StreamCodec {

    RealConnection connection();

    Source openResponseBodySource(Response response);

    Sink createRequestBody(Request request, long contentLength);

    void cancel();

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * Called with true while waiting for a 100-continue reply.
     */
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request) throws IOException;
}
