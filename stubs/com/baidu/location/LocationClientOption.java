// Stand-in for Baidu location SDK's LocationClientOption (com.baidu.location), called members only.
package com.baidu.location;

/**
 * Request options; only whether an address is wanted changes what the client delivers.
 */
public class LocationClientOption {
    boolean isNeedAddress;
    boolean isNeedNewVersionRgc;
    boolean openGps;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean isNeedNewVersionRgc) {
        this.isNeedNewVersionRgc = isNeedNewVersionRgc;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
