/*
 * Holds one record that pairs a news id, title, image and user id with four counters, as plain
 * mutable values. Getters return what the setters last stored, and nothing here checks the values
 * or links them to each other.
 */
package com.cydadex.personal.entity;

public class FavorList {
    /**
     * Id : 0
     * NewsId : 0
     * Title : string
     * ImageUrl : string
     * UserId : string
     * CommentCount : 0
     * BrowseCount : 0
     * CollectionCount : 0
     * ThumbCount : 0
     */

    private int Id;
    private int NewsId;
    private String Title;
    private String ImageUrl;
    /**
     * UserId is a String while Id and NewsId are ints, so a caller comparing it with a numeric id
     * has to convert one side first.
     */
    private String UserId;
    private String CreatedDate;
    /**
     * The four counters are independent ints. A setter replaces one without touching the others,
     * and nothing here rejects a negative value or recomputes a count, so setThumbCount(-1) keeps
     * -1.
     */
    private int CommentCount;
    private int BrowseCount;
    private int CollectionCount;
    private int ThumbCount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getNewsId() {
        return NewsId;
    }

    public void setNewsId(int newsId) {
        NewsId = newsId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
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
