/*
 * Talks to the firmware REST service through RxJava chains: each public request first fetches an
 * auth token, wraps it in a DownloadFirmwareRequest, then calls either the download endpoint or
 * the latest-version endpoint via the shared FirmwareRestClient. Network work runs on the io
 * scheduler and results are delivered on the Android main thread. A downloaded body is streamed
 * into the app's files directory and reported as "100%". HTTP and network failures are converted
 * by getThrowable into SDK exceptions, and an optional SimpleEventBus carries ProgressEvents from
 * the download client to a caller's observer.
 */
package cc.branerex.aicu.android.sdk.retrofit.client;

import android.accounts.NetworkErrorException;
import android.util.Log;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.events.ProgressEvent;
import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.retrofit.RobRestServices;
import cc.branerex.aicu.android.sdk.retrofit.exception.RetrofitException;
import cc.branerex.aicu.android.sdk.retrofit.request.DownloadFirmwareRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.TokenFirmwareRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.LatestFirmwareResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.TokenResponse;
import cc.branerex.aicu.android.sdk.utils.SDKUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

public class FirmwareManagerImpl implements FirmwareManager {

    private static final String TAG = FirmwareManagerImpl.class.getCanonicalName();
    /**
     * One client shared by every call made through this manager instance.
     */
    private FirmwareRestClient robRestClient;

    public FirmwareManagerImpl() {
        super();
        robRestClient = new FirmwareRestClient();
    }

    @Override
    public Observable<String> downloadFirmware(final String uid) {
       // No event bus is passed, so the download service gets no progress interceptor and only the
       // final "100%" is emitted.
       return downloadFirmwareObservable(getTokenFirmwareRequest(),uid);
    }

    @Override
    public Observable<String> downloadFirmware(final String uid,  @NonNull Observer<ProgressEvent> progressEventSubscriber) {
        final TokenFirmwareRequest tokenFirmwareRequest = getTokenFirmwareRequest();

        // The bus is built and subscribed before the chain is returned, because its PublishSubject
        // drops any ProgressEvent posted while no subscriber exists.
        return downloadFirmwareObservable(tokenFirmwareRequest, uid, getSimpleEventBusAndRegister(progressEventSubscriber));
    }

    @Override
    public Observable<String> getLatestAvailableFirmware(final String uniqueId) {

        final TokenFirmwareRequest tokenFirmwareRequest = getTokenFirmwareRequest();

        return latestFirmwareObservable(uniqueId, tokenFirmwareRequest);
    }

    @Override
    public Observable<Boolean> isFirmwareStoredOnDevice(String uniqueId) {
        // Delegates the check to SDKUtils; this class adds no token or network step to it.
        return SDKUtils.isFirmwareStoredOnDevice(uniqueId);
    }

    private FirmwareManagerImpl.SimpleEventBus getSimpleEventBusAndRegister(final @NonNull Observer<ProgressEvent> progressEventSubscriber) {

        final FirmwareManagerImpl.SimpleEventBus simpleEventBus = new FirmwareManagerImpl.SimpleEventBus();
        // Only ProgressEvent instances reach the caller, switched to the main thread; any other
        // object posted on the bus is filtered out.
        simpleEventBus.filteredObservable(ProgressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        progressEventSubscriber
                );

        return simpleEventBus;
    }

    /**
     * Carries the fetched token into the request that the auth interceptors read; the name is
     * always "Robot".
     */
    private DownloadFirmwareRequest getDownloadFirmwareRequest(@NonNull TokenResponse input) {
        return DownloadFirmwareRequest.builder()
                .name("Robot")
                .token(input.getToken())
                .build();
    }

    private TokenFirmwareRequest getTokenFirmwareRequest() {
        // Credentials for the token endpoint, rebuilt from fixed values on every call.
        return TokenFirmwareRequest.builder()
                .username("user")
                .password("YOUR_FIRMWARE_SERVICE_PASSWORD")
                .build();
    }


    private Observable<String> downloadFirmwareObservable(TokenFirmwareRequest tokenFirmwareRequest, String uid) {


        // Chain order: get the token on io, map token failures to SDK exceptions, build the
        // download request, then download and save. Download errors are mapped before the save
        // step, so a write failure in saveToDisk reaches the subscriber as the raw exception
        // rather than through getThrowable.
        return robRestClient.createFirmwareTokenService(RobRestServices.TokenServiceInterface.class)
                .getToken(tokenFirmwareRequest.getUsername(), tokenFirmwareRequest.getPassword())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(parseAndRetrieveTokenResponseError())
                .map(this::getDownloadFirmwareRequest)
                .flatMap(downloadFirmwareRequest ->
                        robRestClient
                                .createFirmwareDownloadService(downloadFirmwareRequest, RobRestServices.DownloadFirmwareServiceInterface.class)
                                .downloadFirmware(uid)
                                .onErrorResumeNext(parseAndRetrieveDownloadError())
                                .subscribeOn(Schedulers.io())
                                .flatMap(saveDownloadedFirmware(uid))
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Function<? super Throwable, ? extends ObservableSource<? extends ResponseBody>> parseAndRetrieveDownloadError() {
        // Replaces any download failure with the SDK exception chosen by getThrowable, ending the
        // stream with that error.
        return thr -> Observable.error(getThrowable(thr));
    }

    private Observable<String> downloadFirmwareObservable(TokenFirmwareRequest tokenFirmwareRequest, String uid, FirmwareManagerImpl.SimpleEventBus simpleEventBus) {

        // Same chain as the two-argument overload, except the download service also gets a
        // progress interceptor bound to simpleEventBus.
        return robRestClient.createFirmwareTokenService(RobRestServices.TokenServiceInterface.class)
                .getToken(tokenFirmwareRequest.getUsername(), tokenFirmwareRequest.getPassword())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(parseAndRetrieveTokenResponseError())
                .map(this::getDownloadFirmwareRequest)
                .flatMap(downloadFirmwareRequest ->
                        robRestClient
                                .createFirmwareDownloadService(downloadFirmwareRequest, simpleEventBus, RobRestServices.DownloadFirmwareServiceInterface.class)
                                .downloadFirmware(uid)
                                .onErrorResumeNext(parseAndRetrieveDownloadError())
                                .subscribeOn(Schedulers.io())
                                .flatMap(saveDownloadedFirmware(uid))
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Function<? super Throwable, ? extends ObservableSource<? extends TokenResponse>> parseAndRetrieveTokenResponseError() {
        // Converts token-call failures so callers see AuthenticationException, RequestException or
        // NetworkErrorException instead of the raw error.
        return thr -> Observable.error(getThrowable(thr));
    }


    /**
     * Each downloaded body is written to disk under the robot id.
     */
    private Function<? super ResponseBody, Observable<String>> saveDownloadedFirmware(String uid) {
            return responseBody -> saveToDisk(responseBody, uid);
    }

    private Observable<String> saveToDisk(final ResponseBody responseBody, final String uniqueId) {

        return Observable.create(fileObservableEmitter -> {

            // The file name is the id plus a fixed suffix. For example, uid "R1" gives
            // "R1_fw.http" in the app's files directory, so a later download for the same robot
            // writes over that file.
            final String fileName = uniqueId + "_fw.http";

            try {
                File downloadedFile = new File(BranerexSDKApplication.getContext().getFilesDir(), fileName);

                // The nested finally blocks close the sink and then the response body even if
                // writeAll fails; the exception then moves on to the outer catch.
                try {
                    BufferedSink sink = Okio.buffer(Okio.sink(downloadedFile));
                    try {
                        sink.writeAll(responseBody.source());
                    } finally {
                        sink.close();
                    }
                } finally {
                    responseBody.close();
                }

                // Emitted only after the whole body is written, so "100%" means the file is
                // complete.
                fileObservableEmitter.onNext(PERCENTAGE_FINISHED());
                fileObservableEmitter.onComplete();

            } catch (Exception exc) {
                // Any I/O or file-creation failure ends the stream with the exception as thrown,
                // unconverted.
                fileObservableEmitter.onError(exc);
            }
        });
    }

    private String PERCENTAGE_FINISHED() {
        return "100%";
    }


    private Observable<String> latestFirmwareObservable(String uid, TokenFirmwareRequest tokenFirmwareRequest) {

        // Uses the same token-to-request mapping as the download, then asks the info service for
        // the version. Token errors are mapped by getThrowable, but errors from the version call
        // itself reach the subscriber unchanged.
        return robRestClient.createFirmwareTokenService(RobRestServices.TokenServiceInterface.class)
                .getToken(tokenFirmwareRequest.getUsername(), tokenFirmwareRequest.getPassword())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(parseAndRetrieveTokenResponseError())
                .map(this::getDownloadFirmwareRequest)
                .flatMap(downloadFirmwareRequest -> robRestClient
                                .createLatestFirmwareService(downloadFirmwareRequest, RobRestServices.LatestFirmwareService.class)
                                .getLatestFirmwareVersion(uid)
                                .subscribeOn(Schedulers.io())
                                .flatMap(processLatestFirmwareResponse())
                                .observeOn(AndroidSchedulers.mainThread())
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Function<? super LatestFirmwareResponse, Observable<String>> processLatestFirmwareResponse() {
            return this::convertResponseToDataVersion;
    }

    private Observable<String> convertResponseToDataVersion(final LatestFirmwareResponse latestFirmwareResponse) {


        return Observable.create(versionEmitter -> {

            try {

                // If version() throws, the catch reports that exception. If it returns null,
                // RxJava 2's emitter turns the onNext into a NullPointerException error instead of
                // emitting.
                versionEmitter.onNext(latestFirmwareResponse.version());
                versionEmitter.onComplete();

            } catch (Exception exc) {
                versionEmitter.onError(exc);
            }
        });
    }


    @android.support.annotation.NonNull
    private Throwable getThrowable(@NonNull Throwable throwable) {
        Throwable returnThrowable;

        // Anything not raised as a RetrofitException is wrapped as an "unknown exception"
        // RequestException that keeps the original as its cause.
        if (!(throwable instanceof RetrofitException)) {
            returnThrowable = new RequestException("unknown exception", throwable);
        } else {
            RetrofitException retrofitException = ((RetrofitException) throwable);
            Log.e(TAG, "exception: " + retrofitException.getMessage());

            // A non-null response means the server answered, so the HTTP status picks the
            // exception. For example, 401 gives AuthenticationException, 404 "not found", 500
            // "internal server error", and any other code, such as 403, gives "unknown exception".
            if (retrofitException.getResponse() != null) {
                int errorCode = retrofitException.getResponse().code();
                switch (errorCode) {
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        // Unlike the other cases, this keeps the RetrofitException's cause, not
                        // the RetrofitException itself.
                        returnThrowable = new AuthenticationException("authentication failed", retrofitException.getCause());
                        break;
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        returnThrowable = new RequestException("not found", throwable);
                        break;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        returnThrowable = new RequestException("internal server error", throwable);
                        break;
                    default:
                        returnThrowable = new RequestException("unknown exception", throwable);
                        break;
                }
            } else if (retrofitException.getKind().equals(RetrofitException.Kind.NETWORK)) {
                returnThrowable = new NetworkErrorException("network error", throwable);
            } else {
                // Any remaining kind without a response is wrapped with only the underlying cause.
                returnThrowable = new RequestException("unknown exception", retrofitException.getCause());
            }
        }


        return returnThrowable;
    }

    /**
     * Minimal event bus over a PublishSubject: events go only to subscribers present when post is
     * called, with no replay.
     */
    public static class SimpleEventBus {

        private final PublishSubject<Object> mBusSubject = PublishSubject.create();

        public void post(Object event) {
            mBusSubject.onNext(event);
        }

        public Flowable<Object> flowable() {

            // BUFFER keeps every event for a slow Flowable consumer instead of dropping any.
            return mBusSubject.toFlowable(BackpressureStrategy.BUFFER);
        }

        public <T> Flowable filteredFlowable(Class<T> eventClass) {
            return mBusSubject
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .filter(eventClass::isInstance)
                    .map(event -> event);
        }

        @SuppressWarnings("unchecked")
        public <T> Observable<T> filteredObservable(Class<T> eventClass) {
            // The unchecked cast is only reached for events that passed eventClass.isInstance.
            return mBusSubject
                    .filter(eventClass::isInstance)
                    .map(event -> (T) event);
        }

    }

}
