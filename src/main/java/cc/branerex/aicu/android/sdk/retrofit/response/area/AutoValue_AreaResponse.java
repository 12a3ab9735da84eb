/*
 * Adds Parcel support to an area value by writing its nine fields in a fixed order and reading
 * them back through CREATOR in that same order. Each nullable Integer and String field is preceded
 * by a flag int, 0 for present and 1 for null. The points list and the statistics object are
 * handed to Parcel's own list and Parcelable methods.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.retrofit.response.PointResponse;
import cc.branerex.aicu.android.sdk.retrofit.response.statistics.AreaStatisticResponse;

import java.util.List;

final class AutoValue_AreaResponse extends $AutoValue_AreaResponse {
    public static final Parcelable.Creator<AutoValue_AreaResponse> CREATOR
            = new Parcelable.Creator<AutoValue_AreaResponse>() {
        @Override
        public AutoValue_AreaResponse createFromParcel(Parcel in) {
            // The argument order here must match both the constructor's parameter order and the
            // write order in writeToParcel: areaId, points, areaType, areaState, areaMetaData,
            // cleaningParameterSet, floorType, roomType, statistics. Moving one field in only one
            // of these places misreads every field after it.
            return new AutoValue_AreaResponse(
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readArrayList(PointResponse.class.getClassLoader()),
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readInt() == 0 ? (java.lang.String) in.readString() : null,
                    in.readParcelable(AreaStatisticResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AreaResponse[] newArray(int size) {
            return new AutoValue_AreaResponse[size];
        }
    };

    /**
     * The parameter order differs from the order of the accessors in AreaResponse: areaType,
     * areaState and areaMetaData come before cleaningParameterSet, followed by floorType and
     * roomType.
     */
    AutoValue_AreaResponse(
 final Integer areaId, final List<PointResponse> points, final String areaType, final String areaState, final String areaMetaData, final Integer cleaningParameterSet, final String floorType, final String roomType, final AreaStatisticResponse areaStatistics) {
        super(areaId, points, areaType, areaState, areaMetaData, cleaningParameterSet, floorType, roomType, areaStatistics);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable scalar follows the same pattern: a null areaType writes just 1, while
        // areaType "room" writes 0 followed by the string.
        if (areaId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(areaId());
        }
        // The list is written without a flag by Parcel's writeList, and readArrayList rebuilds the
        // elements using PointResponse's class loader.
        dest.writeList(points());

        if (areaType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(areaType());
        }
        if (areaState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(areaState());
        }
        if (areaMetaData() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(areaMetaData());
        }
        if (cleaningParameterSet() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cleaningParameterSet());
        }
        if (floorType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(floorType());
        }
        if (roomType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(roomType());
        }

        // The incoming flags are passed through, so the nested statistics are written under the
        // same parcel flags as this object.
        dest.writeParcelable(areaStatistics(), flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
