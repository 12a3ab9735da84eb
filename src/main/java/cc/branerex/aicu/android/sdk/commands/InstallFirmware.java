package cc.branerex.aicu.android.sdk.commands;

import android.content.Context;

import cc.branerex.aicu.android.sdk.application.BranerexSDKApplication;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallback;
import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackBase;
import cc.branerex.aicu.android.sdk.exceptions.RobRuntimeException;
import cc.branerex.aicu.android.sdk.factory.BranerexSDKFactory;
import cc.branerex.aicu.android.sdk.internal.RobotConnectionHandler;
import cc.branerex.aicu.android.sdk.retrofit.progress.ProgressUpdate;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.PostCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKPostRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.RobOkResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.RobResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Send a (firmware) update package stored on this device to
 * the robot.<br>
 *
 */
public class InstallFirmware extends RobotCommand {
    private String TAG = getClass().getSimpleName();
    
    private String uniqueId;
    private ProgressUpdate progressUpdate;

    /**
     * uses the id of the current robot
     * @param callback handles the robot's response
     */
    public InstallFirmware(RequestCallbackBase callback) {        
        super(callback);
        // The current robot id is read once, here, so switching robots later does not change which
        // package is sent.
        uniqueId = BranerexSDKFactory.getDefaultAICUConnector().getCurrentRobotId();        
    }

    /**
     * uses the id of the current robot
     * @param callback handles the robot's response
     * @param progressUpdate for listening on progress events
     */
    public InstallFirmware(RequestCallbackBase callback, ProgressUpdate progressUpdate) {
        super(callback);
        uniqueId = BranerexSDKFactory.getDefaultAICUConnector().getCurrentRobotId();
        this.progressUpdate = progressUpdate;
    }
    

    /**
     * @param uniqueId of the robot (bot_id)
     * @param callback handles the robot's response
     */
    public InstallFirmware(String uniqueId, RequestCallbackBase callback) {
        // Within this class the id only serves to name the package file.
        super(callback);
        this.uniqueId = uniqueId;
    }

    /**
     * @param uniqueId of the robot (bot_id)
     * @param callback handles the robot's response
     * @param progressUpdate for listening on progress events
     */
    public InstallFirmware(String uniqueId, RequestCallbackBase callback, ProgressUpdate progressUpdate) {
        super(callback);
        this.progressUpdate = progressUpdate;
        this.uniqueId = uniqueId;
    }

    @Override
    public void send(RobotConnectionHandler connection) {
        super.send(connection);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        // create the request body
        RequestBody requestBody = getRequestBody();

        // check whether there is a firmware available
        if(requestBody == null) {
            // The package is looked up when the request is built, not in the constructor.
            throw new RobRuntimeException("No firmware package for this robot is stored on this device!", 102);
        }

        // progressUpdate is null when a constructor without a progress listener was used.
        return PostCommandRequest.builder()
                .sdkRequestType(SDKPostRequestType.firmware)
                .params(param)
                .expectedResponseClass(RobOkResponse.class)
                .responseListener(this)
                .progress(progressUpdate)
                .requestBody(getRequestBody())
                .build();
    }

    private RequestBody getRequestBody() {
        File file = getFirmwarePackageFromStorage();
        // A missing or empty file yields null, which getRequest turns into an exception.
        if(file == null || !file.exists() || file.length() <= 0) {
            return null;
        }

        // Sent as a raw file body with media type binary/octet-stream.
        return RequestBody.create(MediaType.parse("binary/octet-stream"), file);
    }

    private File getFirmwarePackageFromStorage() {
        // The package is expected at <files dir>/<uniqueId>_fw.http; for example, the id "abc"
        // gives .../abc_fw.http.
        String path = getContext().getFilesDir().getAbsolutePath() + "/" + getUniqueId() + "_fw.http";
        return new File(path);
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // Any RobResponse counts as success. The callback is cast to RequestCallback, so a
        // callback of another RequestCallbackBase kind fails here with a ClassCastException.
        if (response instanceof RobResponse) {
            ((RequestCallback) callback).onSuccess();
        }
    }

    public String getUniqueId() {
        return uniqueId;
    }

    private Context getContext() {
        return BranerexSDKApplication.getContext();
    }
}
