/*
 * Mutable record of one appeal, holding a name, the appeal text and its date. All three are
 * strings set and read through plain accessors, and a new instance holds only nulls.
 */
package org.zalvivio.news.entity;

/**
 * An appeal a party member filed, as the appeal query returns it.
 */
public class TalentsAppeal {

    private String Name;
    private String AppealContent;
    /**
     * The date stays a string and is never parsed here, so any format the source gives passes
     * through unchanged.
     */
    private String AppealDate;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAppealContent() {
        return AppealContent;
    }

    public void setAppealContent(String AppealContent) {
        this.AppealContent = AppealContent;
    }

    public String getAppealDate() {
        return AppealDate;
    }

    public void setAppealDate(String AppealDate) {
        this.AppealDate = AppealDate;
    }
}
