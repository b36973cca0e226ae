/*
 * Holds one record of id, news id, title, image address, body text and creation date as plain
 * mutable values. Each getter returns what the matching setter last stored; the int fields start
 * at 0 and the String fields start at null.
 */
package com.cydadex.personal.entity;

public class CommentList {
    /**
     * Id : 0
     * NewsId : 0
     * Title : string
     * ImageUrl : string
     * Content : string
     */

    private int Id;
    private int NewsId;
    private String Title;
    private String ImageUrl;
    private String Content;
    /**
     * CreatedDate is not in the sample block above but is held like the other fields, as a String
     * that is never parsed.
     */
    private String CreatedDate;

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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }
}
