package cc.branerex.aicu.android.sdk.internal.base;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.internal.RobotConnection;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKRequestStrategy;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the robot's host, port and protocol, plus the shared OkHttpClient that subclasses use for
 * requests.
 */
public abstract class AbstractRobotConnection implements RobotConnection {

    /**
     * The default timeout in seconds (30s)
     */
    public static final int DEFAULT_TIMEOUT = 30;
    /**
     * The {@link OkHttpClient} client used to request the robot API
     */
    protected OkHttpClient okHttpClient;
    private String host;
    private int port;
    private String protocol;
    protected static final String OK = "OK";


    public AbstractRobotConnection(final BaseRobotConfiguration robotConfiguration) {
        this.host = robotConfiguration.getHost();
        this.port = robotConfiguration.getPort();
        // The protocol is kept as the string form of the configured strategy.
        this.protocol = robotConfiguration.getStrategy().toString();

        this.okHttpClient = new OkHttpClient.Builder().build();
        initTimeouts(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * OkHttpClient cannot be changed, so a copy with the new connect and read timeouts replaces
     * the field. Callers that still hold the old client keep its timeouts.
     */
    protected void initTimeouts(final long timeout, final TimeUnit unit) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.connectTimeout(timeout, unit);
        builder.readTimeout(timeout, unit);
        okHttpClient = builder.build();
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    /**
     * Returns the used protocol
     *
     * @return The used protocol
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Check if requests is POST
     *
     * @return true if the request is POST, otherwise false
     */
    public boolean isPostRequest(BaseCommandRequest<?> request) {
        return SDKRequestStrategy.POST == request.getSDKRequestType().getRequestStrategy();
    }

    /**
     * Check if requests is GET
     *
     * @return true if the request is GET otherwise false
     */
    public boolean isGetRequest(BaseCommandRequest<?> httpRequest) {
        return SDKRequestStrategy.GET == httpRequest.getSDKRequestType().getRequestStrategy();
    }

    /**
     * The actual execution of the http command
     *
     * @param httpRequest The http request to process
     */
    protected abstract void doRequest(BaseCommandRequest<?> httpRequest);

    /**
     * Returns the timeout in seconds
     *
     * @return The timeout in seconds
     */
    public long getTimeout() {
        // Whole seconds of the connect timeout. For example, 30000 ms gives 30
        // and 75000 ms gives 75. The read timeout is not considered.
        return (okHttpClient.connectTimeoutMillis() / 1000);
    }
}
