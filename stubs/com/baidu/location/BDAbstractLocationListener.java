// Stand-in for Baidu location SDK's BDAbstractLocationListener (com.baidu.location), called members only.
package com.baidu.location;

/**
 * Receives the fixes that a LocationClient delivers on the main looper.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
