/*
 * Writes a tile map to an Android Parcel and reads it back in a fixed order: map id, area ids,
 * lines, docking pose, suggested orientation, outline points and timestamp. The two scalars at the
 * ends, map id and timestamp, carry a flag int, 1 for null or 0 for a value. The lists and nested
 * Parcelables rely on Parcel's own null handling.
 */
package cc.branerex.aicu.android.sdk.datatypes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_TileMap extends $AutoValue_TileMap {


    public static final Parcelable.Creator<AutoValue_TileMap> CREATOR
            = new Parcelable.Creator<AutoValue_TileMap>() {
        @Override
        public AutoValue_TileMap createFromParcel(Parcel in) {
            // Each list and nested object is read with the class loader of its element type so
            // Parcelable elements can be rebuilt. The last argument reads a long to match
            // writeLong.
            return new AutoValue_TileMap(
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readArrayList(Integer.class.getClassLoader()),
                    in.readArrayList(Line.class.getClassLoader()),
                    in.readParcelable(DockingPose.class.getClassLoader()),
                    in.readParcelable(SuggestedOrientation.class.getClassLoader()),
                    in.readArrayList(Point2D.class.getClassLoader()),
                    in.readInt() == 0 ? in.readLong() : null);
        }

        @Override
        public AutoValue_TileMap[] newArray(int size) {
            return new AutoValue_TileMap[size];
        }
    };

    AutoValue_TileMap(
            @Nullable Integer mapId,
            List<Integer> areaIds,
            List<Line> lines,
            DockingPose dockingPpose,
            SuggestedOrientation suggestedOrientation,
            List<Point2D> outline,
            @Nullable Long timeStamp) {
        super(mapId, areaIds, lines, dockingPpose,
              suggestedOrientation, outline, timeStamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mapId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(mapId());
        }
        // Lists go straight through writeList with no flag int; a null list comes back as null
        // from readArrayList.
        dest.writeList(areaIds());
        dest.writeList(lines());
        dest.writeParcelable(dockingPpose(), flags);
        dest.writeParcelable(suggestedOrientation(), flags);
        dest.writeList(outline());
        // The timestamp is written with writeLong and must be read with readLong. For example, a
        // present value of 1500 is written as the int 0 and then the long 1500.
        if (timeStamp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(timeStamp());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
