/*
 * Scan failure type that passes its integer reason code straight to RxAndroidBle's
 * BleScanException.
 */
package cc.branerex.bluetooth.sdk.exceptions;

import com.polidea.rxandroidble.exceptions.BleScanException;

public class RobBleScanException extends BleScanException {

    public RobBleScanException(int reason) {
        super(reason);
    }
}
