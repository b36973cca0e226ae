/*
 * Plain mutable record of a message and its reply: id, content, creation time and nickname, then
 * reply content, time, unit, user id and user name, and finally the unit id and name. It has
 * eleven String fields and no logic. Unlike LetterList and PartyLocation it does not implement
 * Parcelable, so it cannot be passed as a parcelable extra as written.
 */
package org.zalvivio.news.entity;

public class PartyMapInfoMessage {
    private String Id;
    private String Content;
    private String CreateTime;
    private String NickName;
    /**
     * The reply fields stay null until set, and nothing here keeps them consistent with each
     * other, so a reply time can exist without reply content.
     */
    private String ReplyContent;
    private String ReplyTime;
    private String ReplyUnitName;
    /**
     * User and unit identifiers are kept as opaque strings with no format checks.
     */
    private String ReplyUserGuid;
    private String ReplyUserName;
    private String UnitGuid;
    private String UnitName;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String replyTime) {
        ReplyTime = replyTime;
    }

    public String getReplyUnitName() {
        return ReplyUnitName;
    }

    public void setReplyUnitName(String replyUnitName) {
        ReplyUnitName = replyUnitName;
    }

    public String getReplyUserGuid() {
        return ReplyUserGuid;
    }

    public void setReplyUserGuid(String replyUserGuid) {
        ReplyUserGuid = replyUserGuid;
    }

    public String getReplyUserName() {
        return ReplyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        ReplyUserName = replyUserName;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
