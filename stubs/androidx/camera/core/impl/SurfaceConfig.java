// Stand-in for CameraX's SurfaceConfig (androidx.camera.core.impl), called members only.
package androidx.camera.core.impl;

/**
 * A surface's format type and size class, as one entry of a SurfaceCombination.
 */
public final class SurfaceConfig {
    private final ConfigType configType;
    private final ConfigSize configSize;

    private SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    public enum ConfigType {
    }

    public enum ConfigSize {
    }
}
