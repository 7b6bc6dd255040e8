/*
 * Opens a connection exchange for the request before passing it down the chain. It takes the
 * request, transmitter and timeouts from the RealInterceptorChain and asks the transmitter for a
 * codec using the client's retry setting. The resulting exchange is stored on the transmitter
 * under its connection lock, and the chain proceeds with that exchange and the transmitter's
 * current connection.
 */
package app.network.intercept;

import java.io.IOException;

import app.network.core.Interceptor;
import app.network.core.OkHttpClient;
import app.network.core.Request;
import app.network.core.Response;
import app.network.exchange.ExchangeCodec;
import app.network.exchange.RealInterceptorChain;

public final class ChainInterceptor implements Interceptor {
    public final OkHttpClient client;

    public ChainInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) {
        // Assumes the chain is a RealInterceptorChain; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Transmitter transmitter = realChain.transmitter;
        // Extensive health checks for anything other than GET
        boolean extensiveHealthChecks = !request.method.equals("GET");
        OkHttpClient client = this.client;
        ExchangeCodec exchange;
        try {
            exchange = transmitter.newExchangeCodec(realChain.connectTimeout, realChain.readTimeout, realChain.writeTimeout, 0, client.retryOnConnectionFailure, extensiveHealthChecks).intercept(client, chain, transmitter);
            synchronized (transmitter.connectionLock) {
                transmitter.exchange = exchange;
            }
        } catch (IOException e2) {
            // Rethrown wrapped because intercept declares no checked exceptions.
            throw new WrappedIOException(e2);
        }
        return realChain.proceed(request, transmitter, exchange, transmitter.connection());
    }
}
