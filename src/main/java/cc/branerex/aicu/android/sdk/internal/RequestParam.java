/*
 * Pairs a name with a serializable value so it can cross Android process boundaries as a Parcel or
 * travel through Java serialization; the Parcel constructor rebuilds it from what writeToParcel
 * wrote.
 */
package cc.branerex.aicu.android.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * @exclude
 */
public class RequestParam implements Parcelable, java.io.Serializable {

	private String name;
	private Serializable value;
	
	public RequestParam(String name, Serializable value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeSerializable(value);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	public static final Parcelable.Creator<RequestParam> CREATOR = new Parcelable.Creator<RequestParam>() {
        public RequestParam createFromParcel(Parcel in) {
            return new RequestParam(in);
        }

        public RequestParam[] newArray(int size) {
            return new RequestParam[size];
        }
    };
    protected RequestParam(Parcel in) {
    	// Reads must follow the write order, name first and then value, or the two fields come
    	// back mismatched.
    	name=in.readString();
		value=in.readSerializable();
    }
	public String getName() {
		return name;
	}
	public Serializable getValue() {
		return value;
	}
}
