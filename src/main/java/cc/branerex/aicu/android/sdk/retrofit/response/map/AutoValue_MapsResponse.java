/*
 * Parcels a response that holds a list of map entries. writeToParcel writes the whole list in one
 * writeList call, and the CREATOR reads it back with one readArrayList call, so that single list
 * is the entire parcel format.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MapsResponse extends $AutoValue_MapsResponse {

  public static final Parcelable.Creator<AutoValue_MapsResponse> CREATOR
                = new Parcelable.Creator<AutoValue_MapsResponse>() {
                        @Override
                        public AutoValue_MapsResponse createFromParcel(Parcel in) {
                            // The class loader of MapResponse lets the parcel resolve the element
                            // classes while it rebuilds the list. The cast to the typed List is
                            // unchecked.
                            return new AutoValue_MapsResponse ((List<cc.branerex.aicu.android.sdk.retrofit.response.map.MapResponse>)  in.readArrayList(cc.branerex.aicu.android.sdk.retrofit.response.map.MapResponse.class.getClassLoader())
);
                        }

                        @Override
                        public AutoValue_MapsResponse[] newArray(int size) {
                            return new AutoValue_MapsResponse[size];
                        }
                    };

  AutoValue_MapsResponse(
      List<MapResponse> maps) {
    super(maps);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes maps() as the only item, matching the single readArrayList in CREATOR.
    dest.writeList(maps()) ;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
