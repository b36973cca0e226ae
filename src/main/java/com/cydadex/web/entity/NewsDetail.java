/*
 * Holder for one news article. Its text fields and browse count are read-only. The comment count,
 * like count and the two per-user flags also have setters, which lets them be changed in place.
 */
package com.cydadex.web.entity;

/**
 * 新闻详情（GetNewsDetailById），IsThumb / IsCollection 为当前用户是否已点赞、收藏
 */
public class NewsDetail {
    private String Title;
    private String Summary;
    private String Content;
    private String Source;
    private String AddDate;
    private String ImageUrl;
    private int BrowseCount;
    private int CommentCount;
    private int ThumbCount;
    /**
     * Both flags default to false when not filled.
     */
    private boolean IsThumb;
    private boolean IsCollection;

    public String getTitle() {
        return Title;
    }

    public String getSummary() {
        return Summary;
    }

    public String getContent() {
        return Content;
    }

    public String getSource() {
        return Source;
    }

    public String getAddDate() {
        return AddDate;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public int getBrowseCount() {
        return BrowseCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getThumbCount() {
        return ThumbCount;
    }

    /**
     * The like count and IsThumb are stored separately, and changing one does not touch the other,
     * so a like toggle must set both.
     */
    public void setThumbCount(int thumbCount) {
        ThumbCount = thumbCount;
    }

    public boolean isIsThumb() {
        return IsThumb;
    }

    public void setIsThumb(boolean isThumb) {
        IsThumb = isThumb;
    }

    public boolean isIsCollection() {
        return IsCollection;
    }

    public void setIsCollection(boolean isCollection) {
        IsCollection = isCollection;
    }
}
