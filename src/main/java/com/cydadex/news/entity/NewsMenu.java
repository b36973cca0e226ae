/*
 * Describes one menu node: its id and name, its parent id, a cover image URL and a separate source
 * image URL. Each field is reached through a plain getter and setter.
 */
package com.cydadex.news.entity;

public class NewsMenu {
    private String NodeID; //节点ID
    private String NodeName; //节点名字
    /**
     * ParentNodeID is an int while NodeID is a String, so matching a child's parent to a node id
     * needs a conversion.
     */
    private int ParentNodeID; //父级ID
    private String ImageUrl; //封面图地址
    private String SourceImageUrl;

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

    public int getParentNodeID() {
        return ParentNodeID;
    }

    public void setParentNodeID(int parentNodeID) {
        ParentNodeID = parentNodeID;
    }

    public String getSourceImageUrl() {
        return SourceImageUrl;
    }

    public void setSourceImageUrl(String sourceImageUrl) {
        SourceImageUrl = sourceImageUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
