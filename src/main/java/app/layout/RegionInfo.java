package app.layout;

import app.units.Bounds;

/** Keeps the last bounds of a region (ActionLambda opcode 16 updates it). */
public class RegionInfo {
    public Bounds bounds;

    public void update(Bounds bounds) {
        this.bounds = bounds;
    }
}
