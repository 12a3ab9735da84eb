package cc.branerex.aicu.android.sdk.datatypes;

/**
 * A position with a heading, used as the suggested orientation of a map.
 */
public class Transform {
    private final int x;
    private final int y;
    private final int heading;

    /**
     * Creates the transform at the origin with heading 0.
     */
    public Transform() {
        this(0, 0, 0);
    }

    public Transform(int x, int y, int heading) {
        this.x = x;
        this.y = y;
        this.heading = heading;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getHeading() { return heading; }
}
