// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map). Callers make
// icons in field initialisers, before any Context exists, so an icon only records its resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
