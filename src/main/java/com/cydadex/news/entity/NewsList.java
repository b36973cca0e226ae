/*
 * Carries one news entry: text fields, URLs, a date string and four integer counters, each with an
 * unchecked getter and setter. The nested NewsItemType constants give item type codes 0, 1 and 2,
 * but no field here stores a type, so whatever chooses a row's type must supply it.
 * ExteriorWebListFragment reads LinkUrl, and NewsListFragment reads ID, Title and ImageUrl for
 * banners and detail routing.
 */
package com.cydadex.news.entity;

public class NewsList {
    /**
     * Interface constants are implicitly public static final ints. They run from 0 with no gaps,
     * which is the range adapter view-type ids must use.
     */
    public interface NewsItemType{
        int ITEM_TYPE_NEWS = 0;
        int ITEM_TYPE_SPECIAL = 1;
        int ITEM_TYPE_IMAGES = 2;
    }
    /**
     * ID is an int, and NewsListFragment turns it into a string with String.valueOf before routing
     * to the detail page.
     */
    private int ID;
    private String NodeName;
    private String Title;
    private String Summary;
    private String Source;
    private String ImageUrl;
    /**
     * FileUrl is explicitly null until a setter runs, so readers must handle a missing file URL.
     */
    private String FileUrl = null;
    private String LinkUrl;
    /**
     * AddDate is kept as a string, and nothing here parses it or checks its format.
     */
    private String AddDate;
    private String SubTitle; //二级标题
    /**
     * The counters are 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int CommentCount;
    private int BrowseCount;
    private int CollectionCount;
    private int ThumbCount;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getBrowseCount() {
        return BrowseCount;
    }

    public void setBrowseCount(int browseCount) {
        BrowseCount = browseCount;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        CollectionCount = collectionCount;
    }

    public int getThumbCount() {
        return ThumbCount;
    }

    public void setThumbCount(int thumbCount) {
        ThumbCount = thumbCount;
    }

}
