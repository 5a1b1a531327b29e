/*
 * Mutable state of a route bound to one FrameInfo owner: its RouteType, its selected and previous
 * indices, a device and two flags.
 */
package app.core;

import android.media.AudioDeviceInfo;

public final class RouteState {

    public final FrameInfo owner;
    public RouteType routeType;
    public int selectedIndex;
    public int previousIndex;
    public AudioDeviceInfo device;
    public boolean isPrimary;
    public boolean isActive;

    /**
     * New state starts at RouteType.DEFAULT with index 0 and previousIndex -1. The device stays
     * null and both flags stay false.
     */
    public RouteState(FrameInfo frameInfo) {
        this.owner = frameInfo;
        this.routeType = RouteType.DEFAULT;
        this.selectedIndex = 0;
        this.previousIndex = -1;
    }

    /**
     * Copies every field, so the copy shares its owner and device references with the source.
     */
    public RouteState(RouteState routeState) {
        this.owner = routeState.owner;
        this.routeType = routeState.routeType;
        this.device = routeState.device;
        this.isPrimary = routeState.isPrimary;
        this.selectedIndex = routeState.selectedIndex;
        this.previousIndex = routeState.previousIndex;
        this.isActive = routeState.isActive;
    }
}
