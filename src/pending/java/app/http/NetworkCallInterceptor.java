/*
 * Last interceptor in the chain, which performs the actual network exchange. It writes the request
 * headers, then writes the body when the method allows one and a body exists. Under `Expect:
 * 100-continue` it first waits for the server's interim reply. After finishing the request it
 * reads the response headers, skipping one informational response, and attaches a body. It stops
 * connection reuse on `Connection: close` and rejects 204/205 responses that declare content. A
 * request-side IOException can be held while the response is still read. If reading also fails,
 * the held error is thrown with the read error suppressed.
 */
package app.http;

import com.google.android.gms.internal.measurement.f3_2;

import okio.BufferedSink;
import okio.Sink;

import strings.StringUtilsKt;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

import okio.Okio;

import support.Coroutines;

import okhttp3.EventListener;

import client.Interceptor;
import client.Request;
import client.RequestBody;
import okhttp3.Response;
import client.ResponseBody;
import client.ResponseBuilder;

import httputil.ResponseBodies;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import transport.RequestBodySink;

public final class NetworkCallInterceptor implements Interceptor {

    /**
     * When true, a 101 response gets an empty body so the upgraded stream is not consumed as a
     * body.
     */
    public final boolean forWebSocket;

    public NetworkCallInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(RealChain chain) {
        try {
            Exchange exchange = chain.exchange;
            // Earlier interceptors must have set an exchange; a null exchange throws here.
            Coroutines.checkNotNull(exchange);

            StreamCodec codec = exchange.codec;
            RealConnection connection = exchange.connection;
            EventListener eventListener = exchange.eventListener;
            RealCall call = exchange.call;
            Request request = chain.request;
            RequestBody requestBody = request.body;
            // Taken before the headers are written and stamped on the response as the send time.
            long currentTimeMillis = System.currentTimeMillis();

            ResponseBuilder responseBuilder = null;
            // Cleared after the first header read, so header-start bookkeeping runs only once.
            boolean headersStartPending = true;
            IOException sendRequestException = null;

            try {
                eventListener.getClass();
                Coroutines.checkNotNullParameter("call", call);
                try {
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    eventListener.getClass();
                    Coroutines.checkNotNullParameter("call", call);
                    exchange.d(e);
                    throw e;
                }

                // A body is written only when C accepts the method and the request has a body.
                if (!f3_2.C(request.method) || requestBody == null) {
                    call.g(exchange, true, false, null);
                } else {
                    // With `Expect: 100-continue`, the headers are flushed and the interim reply
                    // is read first. A null builder means the body should be sent. A non-null
                    // builder is already the final response, so the body is skipped.
                    boolean expectContinue = StringUtilsKt.equalsIgnoreCase("100-continue", request.header("Expect"));
                    if (expectContinue) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            eventListener.getClass();
                            Coroutines.checkNotNullParameter("call", call);
                            exchange.d(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                        eventListener.getClass();
                        Coroutines.checkNotNullParameter("call", call);
                        headersStartPending = false;
                    }

                    if (responseBuilder == null) {
                        exchange.e = false;
                        RequestBody body = request.body;
                        Coroutines.checkNotNull(body);
                        long bodyLength = body.contentLength();

                        eventListener.getClass();
                        Coroutines.checkNotNullParameter("call", call);

                        Sink sink = codec.createRequestBody(request, bodyLength);
                        RequestBodySink bodySink = new RequestBodySink(exchange, sink, bodyLength);
                        BufferedSink buffered = Okio.buffer(bodySink);
                        requestBody.writeTo(buffered);
                        // Closing flushes the buffered bytes into the codec's sink before
                        // `finishRequest`.
                        buffered.close();
                    } else {
                        call.g(exchange, true, false, null);
                        // The body was never sent. On a non-HTTP/2 connection this leaves the
                        // stream unusable for later exchanges.
                        boolean isHttp2 = connection.http2Connection != null;
                        if (!isHttp2) {
                            codec.connection().noNewExchanges();
                        }
                    }
                }

                try {
                    codec.finishRequest();
                } catch (IOException e) {
                    exchange.d(e);
                    throw e;
                }
            } catch (IOException e) {
                // Shutdown errors, and any error when exchange.f is false, propagate at once.
                // Otherwise the error is held so a response the server already sent can still be
                // read.
                if (e instanceof ConnectionShutdownException || !exchange.f) {
                    throw e;
                }
                sendRequestException = e;
                // Continue to read response even after request IO error
            }

            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Coroutines.checkNotNull(responseBuilder);
                    if (headersStartPending) {
                        eventListener.getClass();
                        Coroutines.checkNotNullParameter("call", call);
                        headersStartPending = false;
                    }
                }

                responseBuilder.request(request);
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentRequestAtMillis = currentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                Response response = responseBuilder.build();

                int code = response.code;
                // Handles 100 and 102–199; 101 is excluded so it reaches the WebSocket check. For
                // example, a 103 followed by a 200 is built once as 103 and then rebuilt from the
                // next header block as 200. Only one extra block is read.
                if (code == 100 || (code >= 102 && code < 200)) {
                    responseBuilder = exchange.readResponseHeaders(false);
                    Coroutines.checkNotNull(responseBuilder);
                    if (headersStartPending) {
                        eventListener.getClass();
                        Coroutines.checkNotNullParameter("call", call);
                    }

                    responseBuilder.request(request);
                    responseBuilder.handshake = connection.handshake;
                    responseBuilder.sentRequestAtMillis = currentTimeMillis;
                    responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = responseBuilder.build();
                    code = response.code;
                }

                eventListener.getClass();
                Coroutines.checkNotNullParameter("call", call);

                Response result;
                if (forWebSocket && code == 101) {
                    ResponseBuilder emptyBuilder = new ResponseBuilder(response);
                    emptyBuilder.body = ResponseBodies.EMPTY;
                    result = emptyBuilder.build();
                } else {
                    ResponseBuilder bodyBuilder = new ResponseBuilder(response);
                    bodyBuilder.body = exchange.openResponseBody(response);
                    result = bodyBuilder.build();
                }

                // "close" in either header lookup stops new exchanges on this connection.
                if (StringUtilsKt.equalsIgnoreCase("close", result.v.a("Connection")) ||
                        StringUtilsKt.equalsIgnoreCase("close", result.header("Connection"))) {
                    codec.connection().noNewExchanges();
                }

                // 204 and 205 must carry no content. A null body or an unknown length (-1) passes,
                // while 204 with length 5 throws ProtocolException.
                if ((code == 204 || code == 205)) {
                    ResponseBody responseBody = result.body;
                    long contentLength = responseBody == null ? -1L : responseBody.contentLength();
                    if (contentLength > 0) {
                        String message = "HTTP " + code + " had non-zero Content-Length: " +
                                (responseBody == null ? null : responseBody.contentLength());
                        throw new ProtocolException(message);
                    }
                }

                return result;
            } catch (IOException e) {
                // The request-side error wins, and the read failure is attached to it as
                // suppressed.
                if (sendRequestException != null) {
                    Coroutines.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The call itself throws, so this throw statement is never reached. It only satisfies
            // the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
