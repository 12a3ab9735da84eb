package cc.branerex.aicu.android.sdk.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

import cc.branerex.aicu.android.sdk.datatypes.Line;

import java.util.List;

/**
 * A closed shape made of line segments, as the robot's NN polygon map gives it.
 */
public class Polygon implements Parcelable {

    private final List<Line> lines;

    /**
     * The list is stored as given, not copied.
     */
    public Polygon(List<Line> lines) {
        this.lines = lines;
    }

    public List<Line> getLines() { return lines; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(lines);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Polygon> CREATOR = new Parcelable.Creator<Polygon>() {
        @Override
        @SuppressWarnings("unchecked")
        public Polygon createFromParcel(Parcel in) {
            return new Polygon(in.readArrayList(Line.class.getClassLoader()));
        }

        @Override
        public Polygon[] newArray(int size) {
            return new Polygon[size];
        }
    };
}
