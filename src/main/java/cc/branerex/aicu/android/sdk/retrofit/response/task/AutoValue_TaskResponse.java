/*
 * Makes a task response Parcelable. writeToParcel and CREATOR must agree on one fixed order: the
 * five scalar values, each preceded by a presence flag, followed by the parameters list.
 */
package cc.branerex.aicu.android.sdk.retrofit.response.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TaskResponse extends $AutoValue_TaskResponse {

    AutoValue_TaskResponse(Integer mode, Integer cleaningParameterSet, Integer mapId, String parameter1, String parameter2, List<String> parameters){
        super(mode,cleaningParameterSet,mapId,parameter1,parameter2,parameters);
    }

    public static final Parcelable.Creator<AutoValue_TaskResponse> CREATOR = new Parcelable.Creator<AutoValue_TaskResponse>(){
        @Override
        public AutoValue_TaskResponse createFromParcel(Parcel in){
            // Java evaluates these arguments left to right, so each flag is read before its value.
            // A flag of 0 means a value follows, and any other flag yields null.
            return new AutoValue_TaskResponse(
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(String.class.getClassLoader())
            );
        }
        @Override
        public AutoValue_TaskResponse[] newArray(int size){
            return new AutoValue_TaskResponse[size];
        }
    };




    @Override public int describeContents(){
        return 0;
    }
    @Override public void writeToParcel(Parcel dest, int flags){
        // Flag 1 marks null and no value follows, while flag 0 is followed by the value. For a
        // mode of 2 this writes the ints 0 and then 2.
        if(mode() == null){
            dest.writeInt(1);
        }
        else{
            dest.writeInt(0);
            dest.writeInt(mode());
        }
        if(cleaningParameterSet() == null){
            dest.writeInt(1);
        }
        else{
            dest.writeInt(0);
            dest.writeInt(cleaningParameterSet());
        }
        if(mapId() == null){
            dest.writeInt(1);
        }
        else{
            dest.writeInt(0);
            dest.writeInt(mapId());
        }
        if(parameter1() == null){
            dest.writeInt(1);
        }
        else{
            dest.writeInt(0);
            dest.writeString(parameter1());
        }
        if(parameter2() == null){
            dest.writeInt(1);
        }
        else{
            dest.writeInt(0);
            dest.writeString(parameter2());
        }
        // The list goes last through writeList, which records a null list as a length of -1 so
        // that readArrayList gives back null.
        dest.writeList(parameters());
    }

}
