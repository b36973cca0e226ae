/*
 * Mutable record of one complaint case, holding its states text, a reply text, content, and two
 * image address lists, imgurl and repimg. The accessors do no validation. The lists are stored and
 * returned by reference, so a change made through a getter's result shows up in this object.
 */
package org.zalvivio.news.entity;

/**
 * One complaint case with its state, reply and images.
 */
public class SupervisionComplaintDetail {

    private String states;
    private String sugrep;
    private String content;
    private java.util.List<String> imgurl;
    /**
     * Kept apart from imgurl so the two image sets stay separate; either list may be null.
     */
    private java.util.List<String> repimg;

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getSugrep() {
        return sugrep;
    }

    public void setSugrep(String sugrep) {
        this.sugrep = sugrep;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public java.util.List<String> getImgurl() {
        return imgurl;
    }

    public void setImgurl(java.util.List<String> imgurl) {
        this.imgurl = imgurl;
    }

    public java.util.List<String> getRepimg() {
        return repimg;
    }

    public void setRepimg(java.util.List<String> repimg) {
        this.repimg = repimg;
    }
}
