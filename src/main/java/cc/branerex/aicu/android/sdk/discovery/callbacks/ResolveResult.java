/*
 * Holder with only a getter that carries a resolved NsdServiceInfo from the resolve callback to
 * subscribers of the resolve operation.
 */
package cc.branerex.aicu.android.sdk.discovery.callbacks;

import android.net.nsd.NsdServiceInfo;

public class ResolveResult {
    private NsdServiceInfo serviceInfo;

    public ResolveResult(NsdServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public NsdServiceInfo getServiceInfo() {
        return serviceInfo;
    }
}
