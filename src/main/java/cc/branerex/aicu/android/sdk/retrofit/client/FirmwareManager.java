package cc.branerex.aicu.android.sdk.retrofit.client;

import cc.branerex.aicu.android.sdk.events.ProgressEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Implemented by FirmwareManagerImpl, where the download and version calls each fetch a fresh
 * token first and deliver their results on the Android main thread.
 */
public interface FirmwareManager {

    /**
     * Check if firmware is already on device
     * @param uniqueId robot unique identifier
     * @return true if firmware file is already on device
     */
    Observable<Boolean> isFirmwareStoredOnDevice(String uniqueId);

    /**
     *   Downloads firmware latest firmware file.
     *   The file will be stored on the device storage.
     *   After processing this method emits the completion percentage as a string.
     * @param uniqueId robot's unique identifier
     * @return an Observable that emits "100%" once the file is stored, or an exception.
     */
    Observable<String> downloadFirmware(String uniqueId);


    /**
     *   Downloads firmware latest firmware file.
     *   The file will be stored on the device storage.
     *   After processing this method emits the completion percentage as a string.
     * @param uniqueId robot's unique identifier
     * @param progressEventSubscriber an observer of ProgressEvents to track download progress
     * @return an Observable that emits "100%" once the file is stored, or an exception.
     */
    Observable<String> downloadFirmware(String uniqueId, Observer<ProgressEvent> progressEventSubscriber);

    /**
     * Retrieves latest available firmware version at the REST endpoint
     * @param uniqueId robot's unique identifier
     * @return an Observable which will emit the latest available firmware version or an exception.
     */
    Observable<String> getLatestAvailableFirmware(String uniqueId);


}
