package cc.branerex.aicu.android.sdk.datatypes.adapter;

import android.os.Parcel;

import com.ryanharter.auto.value.parcel.TypeAdapter;

import java.util.Date;

/**
 * Writes a date as its milliseconds since the epoch; fromParcel reads them back.
 */
public class DateTypeAdapter implements TypeAdapter<Date> {

    @Override public Date fromParcel(Parcel in) {
        return new Date(in.readLong());
    }

    @Override public void toParcel(Date value, Parcel dest) {
        dest.writeLong(value.getTime());
    }
}
