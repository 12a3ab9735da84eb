/*
 * Makes the list-of-areas response parcelable. The map id goes first behind a 0/1 presence flag,
 * then the area list, and CREATOR reads them back in that order.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.area;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_AreasResponse extends $AutoValue_AreasResponse {
    public static final Parcelable.Creator<AutoValue_AreasResponse> CREATOR
            = new Parcelable.Creator<AutoValue_AreasResponse>() {
        @Override
        public AutoValue_AreasResponse createFromParcel(Parcel in) {
            // AreaResponse's class loader is supplied so that readArrayList can recreate the
            // entries that writeList stored.
            return new AutoValue_AreasResponse(
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readArrayList(AreaResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AreasResponse[] newArray(int size) {
            return new AutoValue_AreasResponse[size];
        }
    };

    AutoValue_AreasResponse(
            final Integer mapid,final List<AreaResponse> areaResponseList) {
        super(mapid, areaResponseList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mapid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(mapid());
        }
        // Parcel's writeList writes each area in the list, which relies on the entries' concrete
        // class implementing writeToParcel.
        dest.writeList(areaResponseList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
