/*
 * Base handler that keeps a list of listener/priority pairs and gives empty bodies for every
 * response callback, so a subclass overrides only the callbacks it needs.
 */
package cc.branerex.aicu.android.sdk.internal.handlers.interfaces;

import cc.branerex.aicu.android.sdk.exceptions.AuthenticationException;
import cc.branerex.aicu.android.sdk.exceptions.ConnectionException;
import cc.branerex.aicu.android.sdk.exceptions.RequestException;
import cc.branerex.aicu.android.sdk.internal.ResponseListener;
import cc.branerex.aicu.android.sdk.internal.data.PriorityData;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBasicHandler implements BasicHandler, ResponseListener {

    /**
     * Subclasses fill this list; getUsedListener hands out this same list, not a copy, so changes
     * made through it are seen here.
     */
    protected List<PriorityData> usedListener = new ArrayList<>();

    @Override
    public List<PriorityData> getUsedListener() {
        return usedListener;
    }

    @Override
    public int getPriority(Class<?> listener) {
        // Compares class objects by identity, so a subclass of a listed listener class does not
        // match; the first matching entry wins.
        for (PriorityData pd : usedListener) {
            if (pd.getListener() == listener) {
                return pd.getPriority();
            }
        }
        // -1 means the class is not in the list, which is always the case for an empty list.
        return -1;
    }

    @Override
    public void onResponse(BaseCommandRequest commandRequest, Object response) {

    }

    @Override
    public void onErrorResponse(BaseCommandRequest commandRequest, Object response) {

    }

    @Override
    public void onAuthenticationError(AuthenticationException ex) {

    }

    @Override
    public void onConnectionError(ConnectionException ex) {

    }

    @Override
    public void onRequestError(RequestException requestException) {

    }

}
