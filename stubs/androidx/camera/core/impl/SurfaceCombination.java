// Stand-in for CameraX's SurfaceCombination (androidx.camera.core.impl), called members only.
package androidx.camera.core.impl;

/**
 * A set of surface configurations that a camera supports at once; only its construction is called.
 */
public final class SurfaceCombination {

    public SurfaceCombination() {
    }
}
