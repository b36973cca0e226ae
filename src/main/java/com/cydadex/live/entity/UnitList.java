/*
 * Holds one unit of the open range as read-only data. The boolean getter is named isIsJoin, after
 * the IsJoin field.
 */
package com.cydadex.live.entity;

/**
 * 公开范围的单位（GetLiveUnitData）：IsJoin 为该单位已在直播的公开范围内。
 */
public class UnitList {
    private String UnitGuid;
    private String UnitName;
    private boolean IsJoin;

    public String getUnitGuid() {
        return UnitGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public boolean isIsJoin() {
        return IsJoin;
    }
}
