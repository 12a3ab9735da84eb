/*
 * Writes a BaseShape to a Parcel as a ShapeType name followed by the shape's own data, and reads
 * it back in the same order. On reading, the name is mapped back through ShapeType.valueOf and the
 * rest of the parcel goes to the matching createFromParcel, so a field of the base type comes back
 * as Area or Point2D.
 */
package cc.branerex.aicu.android.sdk.datatypes.factory;

import android.os.Parcel;
import android.util.Log;

import cc.branerex.aicu.android.sdk.datatypes.Area;
import cc.branerex.aicu.android.sdk.datatypes.Point2D;
import cc.branerex.aicu.android.sdk.datatypes.shapes.BaseShape;
import cc.branerex.aicu.android.sdk.datatypes.shapes.ShapeType;

import com.ryanharter.auto.value.parcel.TypeAdapter;

public class ParcelAdapterFactory implements TypeAdapter<BaseShape> {

    private static final String TAG = ParcelAdapterFactory.class.getCanonicalName();

    @Override public BaseShape fromParcel(Parcel in) {
        BaseShape shape = null;
        final String result = in.readString();
        Log.d(TAG, "read string:" + result);
        // valueOf throws IllegalArgumentException for a name that is not a ShapeType constant, and
        // NullPointerException if readString returned null.
        switch (ShapeType.valueOf(result)) {
            case Area:
                shape = Area.createFromParcel(in);
                break;
            case Vertex:
                shape = Point2D.createFromParcel(in);
                break;
        }
        Log.d(TAG, "returning shape:" + shape);
        return shape;
    }

    @Override public void toParcel(BaseShape value, Parcel dest) {
        if (value instanceof Area) {
            dest.writeString(ShapeType.Area.name());
        } else if (value instanceof Point2D) {
            dest.writeString(ShapeType.Vertex.name());
        }
        value.writeToParcel(dest, 0);
    }
}
