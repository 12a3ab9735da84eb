/*
 * Declares Retrofit endpoint groups for firmware download, latest firmware version, token login
 * and IoT pairing. Each method returns an RxJava Observable that sends its HTTP request when
 * subscribed. Relative paths are resolved against the base URL of whichever Retrofit instance
 * builds the interface, so each group needs a matching host.
 */
package cc.branerex.aicu.android.sdk.retrofit;

import cc.branerex.aicu.android.sdk.retrofit.request.IotInitPairingRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotLongTermSessionKeyRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.IotLongTermSessionKeyResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.LatestFirmwareResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.TokenResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotInfoResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Interfaces for REST requests.
 */
public interface RobRestServices {

    interface DownloadFirmwareServiceInterface {
        /**
         * Streaming leaves the body unbuffered, so the subscriber must read and close the
         * ResponseBody. The uid replaces the path placeholder in encoded form.
         */
        @Streaming
        @GET("api/robots/byUID/{uid}/firmware")
        Observable<ResponseBody> downloadFirmware(@Path("uid") String uid);
    }

    interface LatestFirmwareService {
        @GET("api/robots/byUID/{uid}/version")
        Observable<LatestFirmwareResponse> getLatestFirmwareVersion(@Path("uid") String uid);
    }


    interface TokenServiceInterface {
        /**
         * Username and password are sent as query parameters, not in a request body.
         */
        @POST("api/authenticate")
        Observable<TokenResponse> getToken(@Query("username") String username, @Query("password") String password);
    }

    interface IotService {
        @POST("iot/pairing_initialize")
        Observable<Response<ResponseBody>> initRobotPairing(@Body IotInitPairingRequest iotInitPairingRequest);

        @POST("iot/register_device")
        Observable<IotLongTermSessionKeyResponse> loadPLTSKToken(@Body IotLongTermSessionKeyRequest iotLongTermSessionKeyRequest);

        /**
         * The robot id is sent as the robot_unique_id query parameter, and the raw Response keeps
         * the status code visible to the caller.
         */
        @GET("iot/pairing_status")
        Observable<Response<ResponseBody>> getRobotPairingStatus(@Query("robot_unique_id") String robotUniqueId);

        @GET("iot/robots")
        Observable<List<RobotInfoResponse>> getPairedRobots();
    }
}
