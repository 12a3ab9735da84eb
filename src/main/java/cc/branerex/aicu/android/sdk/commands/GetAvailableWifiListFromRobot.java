/*
 * Asks the robot which wifi networks its scan found and hands them to the caller as a
 * WIFIScanResults value. getRequest builds a wifi_scan_results request that names this object as
 * its response listener and expects a WIFIScanResultsResponse. When that response arrives,
 * onResponse converts it through translateResponse and passes the result to the callback's
 * onSuccess. Responses of any other type are ignored, so onResponse does not call the callback for
 * them.
 */
package cc.branerex.aicu.android.sdk.commands;

import cc.branerex.aicu.android.sdk.datatypes.RequestCallbackWithResult;
import cc.branerex.aicu.android.sdk.datatypes.WIFIScanResult;
import cc.branerex.aicu.android.sdk.datatypes.WIFIScanResults;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.CommandRequest;
import cc.branerex.aicu.android.sdk.retrofit.request.SDKGetRequestType;
import cc.branerex.aicu.android.sdk.retrofit.response.WIFIScanResultsResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.WifiScanResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Robot Command, which asks the robot, which wifi networks are currently
 * available to connect in the vicinity.
 */
public class GetAvailableWifiListFromRobot extends RobotCommand implements ResponseListener{

    /**
     * Constructor.
     * 
     * @param callback
     *            it will be called if the robot responded with the list of wifi networks. 
     */
    public GetAvailableWifiListFromRobot(
            RequestCallbackWithResult<WIFIScanResults> callback) {
        // The superclass keeps the callback, and onResponse later casts it back to
        // RequestCallbackWithResult<WIFIScanResults>, so the generic type given here must match
        // that cast.
        super(callback);
    }

    @Override
    protected BaseCommandRequest getRequest() {
        return CommandRequest.builder()
                .sdkRequestType(SDKGetRequestType.wifi_scan_results)
                .params(param).responseListener(this)
                .expectedResponseClass(WIFIScanResultsResponse.class).build();
    }

    @Override
    public void onResponse(BaseCommandRequest request, Object response) {
        // The instanceof check guards the casts that follow, so an unexpected response object is
        // dropped instead of failing.
        if( response instanceof WIFIScanResultsResponse) {
            WIFIScanResultsResponse resultResponse = (WIFIScanResultsResponse)response;
            WIFIScanResults res = translateResponse(resultResponse);
            ((RequestCallbackWithResult<WIFIScanResults>)callback).onSuccess(res);
        }
        
    }

    /**
     * Copies each scan entry into a WIFIScanResult, with the response's MAC address becoming bssid
     * and chnNr becoming channel. Null entries are skipped, so a response with three entries of
     * which one is null gives a list of two. The scanning flag is copied unchanged, which lets the
     * caller tell whether the robot was still scanning.
     */
    private WIFIScanResults translateResponse(
            WIFIScanResultsResponse resultResponse) {
        List<WIFIScanResult> list = new ArrayList<WIFIScanResult>();
        for( WifiScanResponse s : resultResponse.getScans()) {
            if( s != null) {
                WIFIScanResult wifiScanResult = WIFIScanResult.builder()
                .ssid(s.getSsid())
                .bssid(s.getMacAddress())
                .channel(s.getChnNr())
                .protocol(s.getProtocol())
                .pairwiseChiper(s.getPairwiseCipher())
                .groupChiper(s.getGroupCipher())
                .rssi(s.getRssi())
                .build();
                list.add(wifiScanResult);
            }
        }
        return WIFIScanResults.builder().scanning(resultResponse.isScanning()).scan(list).build();
    }

}
