/*
 * Plain holder for a grouped value and its display text, with one getter and setter per field and
 * no checks, so any field may be null.
 */
package com.cydadex.live.entity;

public class  BaseDataLiveType {

    private String GroupValue;
    private String Value;
    private String DisplayText;

    public String getGroupValue() {
        return GroupValue;
    }

    public void setGroupValue(String groupValue) {
        GroupValue = groupValue;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }
}
