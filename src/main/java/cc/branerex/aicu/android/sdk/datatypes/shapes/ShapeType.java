/*
 * Tags written before parcelled shapes: Area for Area, Vertex for Point2D.
 */
package cc.branerex.aicu.android.sdk.datatypes.shapes;

public enum ShapeType {
    Area, Vertex
}
