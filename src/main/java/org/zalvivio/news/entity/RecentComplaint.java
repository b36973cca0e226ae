/*
 * Mutable record of one complaint case, holding its id string, content, timestamp, image address
 * list, user and type. All values are set and read through plain accessors, with no validation or
 * copying. The list is stored and returned by reference, so a caller that changes it changes this
 * object's list.
 */
package org.zalvivio.news.entity;

/**
 * A complaint case as the bulletin server lists it; time is in seconds.
 */
public class RecentComplaint {

    private String sugno;
    private String content;
    /**
     * Kept as a raw long; no unit conversion is done in this class.
     */
    private long time;
    /**
     * May be null or empty; the getter hands back the same list object the setter received.
     */
    private java.util.List<String> imgurl;
    private String user;
    private String type;

    public String getSugno() {
        return sugno;
    }

    public void setSugno(String sugno) {
        this.sugno = sugno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public java.util.List<String> getImgurl() {
        return imgurl;
    }

    public void setImgurl(java.util.List<String> imgurl) {
        this.imgurl = imgurl;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
