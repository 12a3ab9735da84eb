/*
 * Runs IoT device registration and robot pairing calls as RxJava chains over a REST client. A
 * secure preferences store holds each user's long-term token. Registering a device exchanges a
 * short-term token and user login for a long-term token and saves it under the user name. The
 * pairing, pairing-status and paired-robot calls read that token back and send it with the user
 * name as their authorization. Each chain checks its input on the subscribing thread, makes the
 * network call on the io scheduler and delivers results on the Android main thread, with failures
 * mapped to RequestException values from the HTTP error body or the RetrofitException.
 */
package cc.branerex.aicu.android.sdk.retrofit.client;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.configuration.RobotIotConfiguration;
import cc.branerex.aicu.android.sdk.encryption.SecurePreferences;
import cc.branerex.aicu.android.sdk.exceptions.GlobalRequestException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.data.RobotImpl;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.models.KeyValuePair;
import cc.branerex.aicu.android.sdk.retrofit.RobRestServices;
import cc.branerex.aicu.android.sdk.retrofit.exception.RetrofitException;
import cc.branerex.aicu.android.sdk.retrofit.request.IotAuthorizationRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotInitPairingRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.IotLongTermSessionKeyRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.PairingInfoRequest;
import cc.branerex.aicu.android.sdk.retrofit.response.ErrorIotStatusResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.IotLongTermSessionKeyResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.PairingStatus;
import cc.branerex.aicu.android.sdk.retrofit.response.ResponseCodes;
import cc.branerex.aicu.android.sdk.retrofit.response.RobErrorResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.robots.RobotInfoResponse;
import cc.branerex.aicu.android.sdk.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class IotManagerImpl implements IotManager {

    /**
     * Log tag built from the fully qualified class name.
     */
    private static final String TAG = IotManagerImpl.class.getCanonicalName();

    /**
     * Builds Retrofit services for the IoT endpoints; set once by initRobRestClient during
     * construction.
     */
    private IotRestClient robRestClient;
    /**
     * Encrypted store mapping each user name to its long-term token; read by the pairing calls and
     * written by both registerDevice methods.
     */
    private SecurePreferences securePreferences;
    /**
     * Host, parts and strategy from this configuration are copied into the configuration of each
     * robot returned by checkPairedRobots.
     */
    private RobotIotConfiguration serverConfiguration;


    public IotManagerImpl(RobotIotConfiguration configuration) {
        // The secure store is opened first, and any key store or cipher failure there aborts
        // construction with a GlobalRequestException.
        initSecurePrefs();
        initRobRestClient(configuration);

        if(configuration == null){
            throw new GlobalRequestException("configuration cannot be null");
        }
        this.serverConfiguration = configuration;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Observable<? extends PairingStatus> initPairing(@NonNull final PairingInfoRequest pairingInfoRequest,
                                                           @NonNull String robotUniqueId) {

        // The stored token stands in for the password in the authorization, so the chain fails
        // unless the user name is a key in the store and its value is non-null.
        return Observable.fromCallable(() -> getSecurePreferences().contains(pairingInfoRequest.getUsername()))

                .flatMap(aBoolean -> {
                    if (aBoolean && hasUserPasswordStored(pairingInfoRequest.getUsername())) {
                        return Observable.just(getPltskFromSharedPrefs(pairingInfoRequest.getUsername()));
                    } else {
                        return Observable.error(new RequestException("username and password cannot be null"));
                    }
                })
                .onErrorResumeNext(throwable -> {
                    return Observable.error(new RequestException(throwable));
                })
                .flatMap(new Function<String, ObservableSource<IotAuthorizationRequest>>() {
                    @Override
                    public ObservableSource<IotAuthorizationRequest> apply(@NonNull String pltsk) throws Exception {
                        // get iot authorization request
                        return Observable.fromCallable(() -> IotAuthorizationRequest.builder()
                                .username(pairingInfoRequest.getUsername())
                                .password(pltsk)
                                .build());
                    }

                })
                .onErrorResumeNext(throwable -> {
                    return Observable.error(new RequestException(throwable));
                })
                .flatMap(authRequest -> Observable.fromCallable(() -> IotInitPairingRequest.builder()
                        .robotPassword(pairingInfoRequest.getRobotPassword())
                        .robotUniqueId(robotUniqueId)
                        .build())
                        .onErrorResumeNext(throwable -> {
                            return Observable.error(new RequestException(throwable));
                        })
                        .flatMap(request -> getIotService(authRequest)
                                .initRobotPairing(request)
                                .onErrorResumeNext(onErrorInitPairing())
                                .flatMap(onNextInitPairing())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())));
    }

    @Override
    @NonNull
    public Observable<? extends PairingStatus> checkPairedStatus(@NonNull String username, @NonNull String robotUniqueId) {
        // Same token lookup as initPairing, but through isUsernameInPrefs, which also returns
        // false when the store is null; errors here are not rewrapped.
        return Observable.fromCallable(() -> this.isUsernameInPrefs(username))
                .flatMap(aBoolean -> {
                    if (aBoolean && hasUserPasswordStored(username)) {
                        return Observable.just(getSecurePreferences().getString(username, null));
                    } else {
                        return Observable.error(new RequestException("Username " + username + " does not exist"));
                    }
                })
                .flatMap(password -> Observable.just(IotAuthorizationRequest.builder()
                        .username(username)
                        .password(password)
                        .build()))
                .flatMap(request -> getIotService(request)
                        .getRobotPairingStatus(robotUniqueId)
                        .onErrorResumeNext(onErrorCheckPairedStatus())
                        .flatMap(onNextCheckPairedStatus())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Observable<? extends Boolean> registerDevice(@NonNull final IotLongTermSessionKeyRequest iotLongTermSessionKeyRequest) {
        // Both the short-term token and the user login must be non-empty, and a fresh request is
        // built from just those two fields.
        return Observable.fromCallable(() -> !TextUtils.isEmpty(iotLongTermSessionKeyRequest.getSTSKToken())
                && !TextUtils.isEmpty(iotLongTermSessionKeyRequest.getUserLogin()))
                .flatMap(aBoolean -> {
                    if (aBoolean) {
                        return Observable.just(IotLongTermSessionKeyRequest.builder()
                                .stskToken(iotLongTermSessionKeyRequest.getSTSKToken())
                                .userLogin(iotLongTermSessionKeyRequest.getUserLogin())
                                .build());
                    } else {
                        return Observable.error(new RequestException("username and password cannot be null"));
                    }
                })
                .flatMap(iotPLTSKTokenRequest -> getIotRequestService().loadPLTSKToken(iotPLTSKTokenRequest)
                        .onErrorResumeNext(onErrorRegisterDevice())
                        .flatMap(response -> {
                            Observable observable;
                            // An empty or null token in a successful response becomes an error
                            // instead of being saved.
                            if (TextUtils.isEmpty(response.getToken())) {
                                observable = Observable.error(new RequestException("token response null"));
                            } else {
                                KeyValuePair user = KeyValuePair.builder().name(iotLongTermSessionKeyRequest.getUserLogin()).password(response.getToken()).build();
                                observable = Observable.just(user);
                            }
                            return observable;
                        })
                        .flatMap(onNextRegisterDeviceV2())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Service without per-user credentials, used for the token exchange.
     */
    private RobRestServices.IotService getIotRequestService() {
        return getRobRestClient().createIotRequestService(RobRestServices.IotService.class);
    }

    /**
     * Puts the request's credentials on the client's interceptor before creating the service, so
     * calls made through it are authorized as that user.
     */
    private RobRestServices.IotService getIotService(IotAuthorizationRequest request) {
        return getRobRestClient().createIotService(request, RobRestServices.IotService.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Observable<? extends KeyValuePair> registerDevice(@NonNull final String stskToken, @NonNull final String username) {
        // Same exchange as the other registerDevice, but it emits the saved name and token pair
        // instead of true.
        return Observable.fromCallable(() -> !TextUtils.isEmpty(stskToken) && !TextUtils.isEmpty(username))
                .flatMap(aBoolean -> {
                    if (aBoolean) {
                        return Observable.just(IotLongTermSessionKeyRequest.builder()
                                .stskToken(stskToken)
                                .userLogin(username)
                                .build());
                    } else {
                        return Observable.error(new RequestException("username and password cannot be null"));
                    }
                })
                .flatMap(iotPLTSKTokenRequest -> getIotRequestService().loadPLTSKToken(iotPLTSKTokenRequest)
                        .onErrorResumeNext(onErrorRegisterDevice())
                        .flatMap(response -> {
                            Observable observable;
                            if (TextUtils.isEmpty(response.getToken())) {
                                observable = Observable.error(new RequestException("token response null"));
                            } else {
                                KeyValuePair user = KeyValuePair.builder().name(username).password(response.getToken()).build();
                                observable = Observable.just(user);
                            }
                            return observable;
                        })
                        .flatMap(onNextRegisterDevice())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    @NonNull
    public Observable<? extends List<RobotImpl>> checkPairedRobots(@NonNull String username) {
        // Builds the authorization from the stored token; a user absent from the store or stored
        // with a null value fails before any network call.
        return Observable.fromCallable(() -> this.isUserInPrefs(username))
                .flatMap(aBoolean -> {
                    Observable<IotAuthorizationRequest> observable;
                    if (aBoolean && hasUserPasswordStored(username)) {
                        String password = getSecurePreferences().getString(username, null);
                        observable = Observable.just(
                                IotAuthorizationRequest.builder().username(username).password(password).build());
                    } else {
                        observable = Observable.error(new RequestException("pltsk is missing form prefs for user " + username));
                    }
                    return observable;
                })
                .flatMap(iotAuthorizationHeaderRequest -> getRobRestClient()
                                .createIotService(iotAuthorizationHeaderRequest, RobRestServices.IotService.class)
                                .getPairedRobots()
                                .onErrorResumeNext(onErrorCheckPairing())
                                .flatMap(onNextCheckPairing(username))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                );
    }

    /**
     * Protected so a subclass can supply its own client.
     */
    protected void initRobRestClient(RobotIotConfiguration configuration) {
        robRestClient = new IotRestClient(configuration);
    }

    /**
     * Returns null when no token is stored under the name.
     */
    protected String getPltskFromSharedPrefs(@NonNull final String name) {
        return getSecurePreferences().getString(name, null);
    }

    /**
     * Catches each checked failure of opening the store and rethrows it as an unchecked
     * GlobalRequestException with the original as cause, so the constructor needs no throws
     * clause.
     */
    protected void initSecurePrefs() {
        Exception exc = null;
        try {
            securePreferences = SecurePreferences.getSharedPreferences(getContext());
        } catch (IOException | NoSuchProviderException | KeyStoreException | CertificateException
                | InvalidKeyException | NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | UnrecoverableEntryException | NoSuchPaddingException e) {
            exc = e;
        }

        if (exc != null) {
            throw new GlobalRequestException("exception in initializing the secure shared prefs.", exc);
        }
    }

    private boolean isUserInPrefs(String username) {
        return getSecurePreferences().contains(username);
    }

    /**
     * Writes the token under the user name key, replacing any earlier value for the same name; an
     * empty name or password throws before anything is written.
     */
    protected void saveUserToSecurePrefs(@NonNull KeyValuePair user) throws RequestException {
        RobLog.d(TAG, "saving user to prefs:" + user.getName());

        if (TextUtils.isEmpty(user.getName()) || TextUtils.isEmpty(user.getPassword())) {
            throw new RequestException("empty user name or password");
        }
        getSecurePreferences().edit().putString(user.getName(), user.getPassword()).apply();
    }

    /**
     * Decides whether getThrowable should read the error body. With no HTTP response, such as
     * after a failed connection, it returns true. Otherwise only the failed-dependency,
     * unauthorized, timeout and service-unavailable codes return true, and any other code leaves
     * the exception unchanged.
     */
    private boolean isErrorCode(RetrofitException retrofitException) {
        boolean result = true;
        if (retrofitException.getResponse() != null) {
            int responseCode = retrofitException.getResponse().code();
            if (responseCode == ResponseCodes.FAILED_DEPENDENCY || responseCode == ResponseCodes.UNAUTHORIZED
                    || responseCode == ResponseCodes.TIMEOUT || responseCode == ResponseCodes.SERVICE_NOT_AVAILABLE) {
                result = true;
            } else {
                result = false;
            }

        }

        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Function<? super Response<ResponseBody>, ? extends ObservableSource<? extends PairingStatus>> onNextInitPairing() {
        // A successful response maps its code to a status, and a success code that
        // getPairingStatus does not list makes it throw, failing the chain with that exception. A
        // failed response becomes a RequestException built from its error body.
        return o -> {
            Observable observable;

            if (o.isSuccessful()) {
                PairingStatus pairingStatus = getPairingStatus(o.code());
                observable = Observable.just(pairingStatus);
            } else {
                observable = Observable.error(parseErrorBody(o));
            }
            return observable;
        };
    }

    @NonNull
    private PairingStatus getPairingStatus(int code) {
        PairingStatus pairingStatus;
        // Codes 203, 204 and 205 all give UNKNOWN, so 204 yields UNKNOWN; any code not listed
        // throws IllegalArgumentException.
        switch (code) {
            case ResponseCodes.ALREADY_PAIRED:
                pairingStatus = PairingStatus.ALREADY_PAIRED;
                break;
            case ResponseCodes.CREATED:
                pairingStatus = PairingStatus.CREATED;
                break;
            case ResponseCodes.ACCEPTED:
                pairingStatus = PairingStatus.ACCEPTED;
                break;
            case 203:
            case 204:
            case 205:
                pairingStatus = PairingStatus.UNKNOWN;
                break;
            default:
                throw new IllegalArgumentException("wrong state");
        }
        return pairingStatus;
    }

    /**
     * Reads the error body as JSON into RobErrorResponse and keeps the HTTP code with the chosen
     * message. A body that is absent or unparsable, or has neither tag nor message, yields a
     * generic RequestException built from a message alone.
     */
    private <T> RequestException parseErrorBody(@NonNull Response<T> o) {
        RequestException result = null;
        ResponseBody errorResponse = o.errorBody();
        if (errorResponse != null) {
            RobErrorResponse response = GsonUtils.parseResponseData(errorResponse.byteStream(), RobErrorResponse.class);
            if (response != null) {
                String message = null;
                // prefer the error tag, fall back to the error message
                if (!TextUtils.isEmpty(response.getErrorTag())) {
                    message = response.getErrorTag();
                } else {
                    message = response.getErrorMessage();
                }

                if (!TextUtils.isEmpty(message)) {
                    result = new RequestException(message, o.code());
                }
            }
        }

        if (result == null) {
            result = new RequestException("unknown exception occured");
        }

        return result;
    }

    /**
     * This and the other three error handlers all delegate to getThrowable and differ only in the
     * element type they declare, so each chain keeps its type.
     */
    @NonNull
    private Function<? super Throwable, ? extends ObservableSource<? extends Response<ResponseBody>>> onErrorInitPairing() {
        return throwable -> {
            return Observable.error(getThrowable(throwable));
        };
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Function<? super Response<ResponseBody>, ? extends ObservableSource<? extends PairingStatus>> onNextCheckPairedStatus() {
        return o -> {
            Observable observable;
            if (o.isSuccessful()) {
                PairingStatus pairingStatus = getPairingStatus(o.code());
                observable = Observable.just(pairingStatus);
            } else {
                observable = Observable.error(parseErrorBody(o));
            }
            return observable;
        };
    }


    @NonNull
    private Function<? super Throwable, ? extends ObservableSource<? extends Response<ResponseBody>>> onErrorCheckPairedStatus() {
        return throwable -> {
            return Observable.error(getThrowable(throwable));
        };
    }

    @NonNull
    private Function<? super Throwable, ? extends ObservableSource<? extends List<RobotInfoResponse>>> onErrorCheckPairing() {
        return throwable -> {
            return Observable.error(getThrowable(throwable));
        };
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Function<? super KeyValuePair, ? extends ObservableSource<? extends KeyValuePair>> onNextRegisterDevice() {
        return response -> {
            Observable observable;
            try {
                saveUserToSecurePrefs(response);
                observable = Observable.just(response);
            } catch (Exception e) {
                observable = Observable.error(e);
            }
            return observable;
        };
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Function<? super KeyValuePair, ? extends ObservableSource<? extends Boolean>> onNextRegisterDeviceV2() {
        return response -> {
            Observable observable;
            try {
                saveUserToSecurePrefs(response);
                observable = Observable.just(true);
            } catch (Exception e) {
                observable = Observable.error(e);
            }
            return observable;
        };
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private Function<? super List<RobotInfoResponse>, ? extends ObservableSource<? extends List<RobotImpl>>> onNextCheckPairing(@NonNull String username) {
        // A null body becomes an empty list. Each robot gets its own configuration, with its id
        // from the response, the host, parts and strategy of this manager's configuration, and the
        // given user name.
        return pairedRobotsResponse -> {
            Observable observable;
            if (pairedRobotsResponse != null) {
                List<RobotImpl> pairedRobots = new ArrayList<>();
                for (RobotInfoResponse currRobotInfo : pairedRobotsResponse) {
                    Log.d(TAG, "*** Found IoT Robot: " + currRobotInfo.getRobotId());
                    RobotImpl rob = new RobotImpl(currRobotInfo.getRobotId(),
                            currRobotInfo.getName(),
                            currRobotInfo.getLastSeen());
                    RobotIotConfiguration robotIotConfiguration =
                            RobotIotConfiguration.builder()
                                    .setRobotId(rob.getUniqueId())
                                    .setHost(this.serverConfiguration.getHost())
                                    .setParts(this.serverConfiguration.getParts())
                                    .setStrategy(this.serverConfiguration.getStrategy())
                                    .setUsername(username)
                                    .build();
                    rob.setConfiguration(robotIotConfiguration);
                    pairedRobots.add(rob);
                }
                observable = Observable.just(pairedRobots);
            } else {
                observable = Observable.just(Collections.emptyList());
            }
            return observable;
        };
    }

    @NonNull
    private Function<? super Throwable, ? extends ObservableSource<? extends IotLongTermSessionKeyResponse>> onErrorRegisterDevice() {
        return throwable -> {
            return Observable.error(getThrowable(throwable));
        };
    }

    @android.support.annotation.NonNull
    private Throwable getThrowable(@NonNull Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            if (isErrorCode(retrofitException)) {
                try {
                    ErrorIotStatusResponse errorResponse = retrofitException.getErrorBodyAs(ErrorIotStatusResponse.class);
                    if (errorResponse != null) {
                        throwable = new RequestException(errorResponse.getMessage(), parseErrorCode(errorResponse.getCode()));
                    } else {
                        throwable = new RequestException(retrofitException.getMessage(), -1);
                    }
                } catch (IOException e) {
                    throwable = new IOException(e.getMessage(), throwable);
                }
            }
        }
        return throwable;
    }

    /**
     * Non-numeric or null codes map to -1; for example "42" gives 42 and "E42" gives -1.
     */
    private int parseErrorCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Unlike isUserInPrefs, returns false instead of failing when the store is null.
     */
    private boolean isUsernameInPrefs(String username) {
        return getSecurePreferences() != null && getSecurePreferences().contains(username);
    }

    protected SecurePreferences getSecurePreferences() {
        return securePreferences;
    }

    /**
     * True only when a non-null value is stored under the name; the pairing calls check this as
     * well as whether the key exists.
     */
    private boolean hasUserPasswordStored(String username) {
        return getSecurePreferences() != null && getSecurePreferences().getString(username, null) != null;
    }

    protected IotRestClient getRobRestClient() {
        return robRestClient;
    }

    /**
     * The context comes from the SDK application and is needed to open the secure store.
     */
    protected Context getContext() {
        return BranerexSDKApplication.getContext();
    }

}
