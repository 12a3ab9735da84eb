/*
 * Serializes a cleaning task to an Android Parcel and back: mode, parameter set, area ids, map id
 * and a shape parameter, in that order. Enums are stored by name and rebuilt with valueOf.
 * Nullable fields get a leading flag int, 1 for null or 0 for present. The shape is written and
 * read by a shared ParcelAdapterFactory, and the writer and CREATOR must keep the same order.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import cc.branerex.aicu.android.sdk.datatypes.factory.ParcelAdapterFactory;
import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;

import java.util.List;

final class AutoValue_Task extends $AutoValue_Task {
    /**
     * One adapter instance serves both the static CREATOR and every writeToParcel call, so both
     * sides use the same shape encoding.
     */
    private static final ParcelAdapterFactory PARCEL_ADAPTER_FACTORY = new ParcelAdapterFactory();

    public static final Parcelable.Creator<AutoValue_Task> CREATOR
            = new Parcelable.Creator<AutoValue_Task>() {
        @Override
        public AutoValue_Task createFromParcel(Parcel in) {
            return new AutoValue_Task(
                    in.readInt() == 0 ? cc.branerex.aicu.android.sdk.datatypes.CleaningMode.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet.valueOf(in.readString()) : null,
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? PARCEL_ADAPTER_FACTORY.fromParcel(in) : null);
        }

        @Override
        public AutoValue_Task[] newArray(int size) {
            return new AutoValue_Task[size];
        }
    };

    AutoValue_Task(
            cc.branerex.aicu.android.sdk.datatypes.CleaningMode mode,
            cc.branerex.aicu.android.sdk.datatypes.CleaningParameterSet cleaningParameterSet,
            List<Integer> areaIds,
            @Nullable Integer mapId,
            BaseShape parameter) {
        super(mode, cleaningParameterSet, areaIds, mapId, parameter);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Because the name is stored rather than the ordinal, reordering the enum's constants
            // does not change how existing parcels read.
            dest.writeString(mode().name());
        }

        if (cleaningParameterSet() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(cleaningParameterSet().name());
        }

        dest.writeList(areaIds());

        if (mapId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(mapId());
        }

        if (parameter() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Encoding the shape is left entirely to the factory; the fromParcel call in CREATOR
            // must consume exactly what toParcel writes here, or the fields after it are misread.
            PARCEL_ADAPTER_FACTORY.toParcel(parameter(), dest);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
