/*
 * Mutable holder for one list entry: an int resource id, a title, a name, and two page addresses
 * called Url and TibetanUrl. All five fields are set and read through plain accessors, with no
 * checks. A new instance holds 0 and nulls until the setters are called.
 */
package org.zalvivio.news.entity;

/**
 * One VR experience entry: image, title, name and its page in each language.
 */
public class PartyExperience {

    private int ResId;
    private String Title;
    private String Name;
    private String Url;
    /**
     * Kept separately from Url, so a caller chooses which of the two addresses to open; either one
     * may be null.
     */
    private String TibetanUrl;

    public int getResId() {
        return ResId;
    }

    public void setResId(int ResId) {
        this.ResId = ResId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getTibetanUrl() {
        return TibetanUrl;
    }

    public void setTibetanUrl(String TibetanUrl) {
        this.TibetanUrl = TibetanUrl;
    }
}
