/*
 * Read-only holder for one comment. There are no setters or constructor, so values can only arrive
 * by reflection on the capitalised field names, as JSON mappers do. Absent values stay null, or 0
 * for Id.
 */
package com.cydadex.web.entity;

/**
 * 新闻评论（GetCommentById 的一行）
 */
public class NewCommentEntity {
    private int Id;
    private String HeadImage;
    private String UserName;
    private String UnitName;
    private String CreatedDate;
    private String Content;
    private String UserGuid;

    public int getId() {
        return Id;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getContent() {
        return Content;
    }

    public String getUserGuid() {
        return UserGuid;
    }
}
