/*
 * Read-only record of one household: the head's name, an address, a reason text, and a list of
 * ResidentBean entries, each with a name, relation and unit name. No code in this class assigns
 * any field, so an instance made with new returns null from every getter, including getResident.
 */
package org.zalvivio.news.entity;

import java.util.List;

/**
 * A household in the poverty-alleviation map: the head of the household and its residents.
 */
public class PovertyAlleviationUserInfo {

    private String hz_name;
    private String address;
    private String poorReason;
    private List<ResidentBean> resident;

    public String getHz_name() {
        return hz_name;
    }

    public String getAddress() {
        return address;
    }

    public String getPoorReason() {
        return poorReason;
    }

    public List<ResidentBean> getResident() {
        return resident;
    }

    /**
     * The nested class is static, so an entry exists without any outer household object.
     */
    public static class ResidentBean {
        private String name;
        private String relation;
        private String UnitName;

        public String getName() {
            return name;
        }

        public String getRelation() {
            return relation;
        }

        public String getUnitName() {
            return UnitName;
        }
    }
}
