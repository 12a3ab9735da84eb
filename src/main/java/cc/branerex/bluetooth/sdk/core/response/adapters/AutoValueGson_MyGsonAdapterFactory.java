/*
 * Gson adapter factory that maps each listed response type to the TypeAdapter built by that type's
 * own static typeAdapter method. Gson calls create for every type it has to read or write. The raw
 * class is tested against each response class in turn, and the first one it is assignable to
 * decides the adapter. Types outside the list get null back.
 */
package cc.branerex.bluetooth.sdk.core.response.adapters;

import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotIdResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothGetRobotNameResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothOkResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothScheduleDateResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothStatusResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWIFIScanResultResponse;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWIFIScanResults;
import cc.branerex.bluetooth.sdk.core.response.BluetoothWifiStatusResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Generated GsonTypeAdapterFactory.
 */
public final class AutoValueGson_MyGsonAdapterFactory extends MyGsonAdapterFactory {

    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> rawType = type.getRawType();
        // isAssignableFrom also accepts subclasses, so a request for a generated subclass of a
        // response type still gets that type's adapter; for example a token for
        // BluetoothOkResponse misses the five earlier checks and returns at the sixth.
        if (BluetoothStatusResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothStatusResponse.typeAdapter(gson);
        }
        if (BluetoothGetRobotNameResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothGetRobotNameResponse.typeAdapter(gson);
        }
        if (BluetoothWIFIScanResults.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothWIFIScanResults.typeAdapter(gson);
        }
        if (BluetoothGetRobotIdResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothGetRobotIdResponse.typeAdapter(gson);
        }
        if (BluetoothWIFIScanResultResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothWIFIScanResultResponse.typeAdapter(gson);
        }
        if (BluetoothOkResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothOkResponse.typeAdapter(gson);
        }
        if (BluetoothWifiStatusResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothWifiStatusResponse.typeAdapter(gson);
        }
        if (BluetoothScheduleDateResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter< T >) BluetoothScheduleDateResponse.typeAdapter(gson);
        }
        // Null tells Gson this factory cannot handle the type, so Gson moves on to its other
        // registered factories.
        return null;
    }
}
