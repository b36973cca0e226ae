// Stand-in for the Baidu map SDK's CoordType (com.baidu.mapapi): the coordinate system.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
