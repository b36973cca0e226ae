/*
 * Holds one banner record as plain strings: its id, title, link and image URLs, and the node it
 * belongs to with that node's parent. Each field has a paired getter and setter, and no value is
 * checked.
 */
package com.cydadex.news.entity;

public class BannerList {
    private String ID;
    private String Title;
    private String LinkUrl;
    /**
     * NodeID and ParentNodeID are strings here, while NewsMenu stores its parent id as an int.
     */
    private String NodeID;
    private String NodeName;
    private String ParentNodeID;
    private String ImageUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getNodeID() {
        return NodeID;
    }

    public void setNodeID(String nodeID) {
        NodeID = nodeID;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public String getParentNodeID() {
        return ParentNodeID;
    }

    public void setParentNodeID(String parentNodeID) {
        ParentNodeID = parentNodeID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
