/*
 * Runs after the request is sent. For a 200 response that carries an Authorization header, the
 * body is replaced with the JSON form of a `TokenResponse` holding that header's value; all other
 * responses return unchanged. The JSON is written by a Gson instance that uses snake_case field
 * names and the adapters from `MyGsonAdapterFactory`.
 */
package cc.branerex.aicu.android.sdk.retrofit.interceptors;

import cc.branerex.aicu.android.sdk.internal.adapters.MyGsonAdapterFactory;
import cc.branerex.aicu.android.sdk.retrofit.response.TokenResponse;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Interceptor that replaces the body of a successful response carrying an
 * "Authorization" header with a JSON token response holding that header's value
 *
 */
public class ResponseInterceptor implements Interceptor {
    private static final String TAG = ResponseInterceptor.class.getCanonicalName();
    public static final String AUTHORIZATION = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);

        // Only status exactly 200 qualifies, so 201 or 204 responses keep their bodies even when
        // they carry the header.
        if (response.code() == 200) {
            Headers headers = response.headers();

            for (int i = 0; i < headers.size(); i++) {
                // The header name is matched regardless of case, so "authorization" also triggers
                // the replacement.
                if (headers.name(i).toLowerCase().equalsIgnoreCase(ResponseInterceptor.AUTHORIZATION)) {

                    // OkHttp header lookup by name ignores case and returns the last value when
                    // the header appears more than once.
                    TokenResponse tokenResponse = TokenResponse.builder().responseToken(headers.get(ResponseInterceptor.AUTHORIZATION)).build();

                    // A new Gson is built for each matching response, with pretty printing and
                    // snake_case naming applied to `TokenResponse`.
                    Gson gson = new GsonBuilder()
                            .setPrettyPrinting()
                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                            .registerTypeAdapterFactory(MyGsonAdapterFactory.create())
                            .create();

                    TypeAdapter<TokenResponse> jsonAdapter = TokenResponse.typeAdapter(gson);
                    final String json = jsonAdapter.toJson(tokenResponse);
                    // The server's original content type is reused for the new JSON body.
                    MediaType contentType = response.body().contentType();
                    ResponseBody body = ResponseBody.create(contentType, json);
                    // The original body is closed only after its content type has been read, which
                    // releases its resources before the body is replaced.
                    response.body().close();

                    response = response.newBuilder().body(body).build();

                    // Stops after the first matching header name, so the body is replaced at most
                    // once.
                    break;
                }
            }
        }

        return response;
    }
}
