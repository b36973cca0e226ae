/*
 * Bean for a letter and its reply: id, content, sender phone and name, type, creation time, reply
 * user, time and content, a public flag, unit path and creator. It implements Parcelable so it can
 * cross Android component boundaries, with writeToParcel and the Parcel constructor reading and
 * writing fields in the same fixed order.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LetterList implements Parcelable {
    private String Id;
    private String Content;
    private String PhoneNumber;
    private String RealName;
    private String Type;
    private String CreateTime;
    private String ReplyUser;
    private String ReplyTime;
    private String ReplyContent;
    /**
     * The only non-String field; it defaults to false and is carried through the Parcel as a
     * single byte.
     */
    private boolean PublicMark;
    private String UnitPath;
    private String CreateUser;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getReplyUser() {
        return ReplyUser;
    }

    public void setReplyUser(String replyUser) {
        ReplyUser = replyUser;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String replyTime) {
        ReplyTime = replyTime;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public boolean isPublicMark() {
        return PublicMark;
    }

    public void setPublicMark(boolean publicMark) {
        PublicMark = publicMark;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String unitPath) {
        UnitPath = unitPath;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Adding a field means appending it in the same place in both methods, or later
        // values are read into the wrong fields.
        dest.writeString(this.Id);
        dest.writeString(this.Content);
        dest.writeString(this.PhoneNumber);
        dest.writeString(this.RealName);
        dest.writeString(this.Type);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ReplyUser);
        dest.writeString(this.ReplyTime);
        dest.writeString(this.ReplyContent);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.PublicMark ? (byte) 1 : (byte) 0);
        dest.writeString(this.UnitPath);
        dest.writeString(this.CreateUser);
    }

    /**
     * The no-argument constructor leaves every String null and PublicMark false, for code that
     * fills the object through setters.
     */
    public LetterList() {
    }

    protected LetterList(Parcel in) {
        this.Id = in.readString();
        this.Content = in.readString();
        this.PhoneNumber = in.readString();
        this.RealName = in.readString();
        this.Type = in.readString();
        this.CreateTime = in.readString();
        this.ReplyUser = in.readString();
        this.ReplyTime = in.readString();
        this.ReplyContent = in.readString();
        // Any nonzero byte reads back as true, so a written 1 round-trips to true.
        this.PublicMark = in.readByte() != 0;
        this.UnitPath = in.readString();
        this.CreateUser = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LetterList> CREATOR = new Parcelable.Creator<LetterList>() {
        @Override
        public LetterList createFromParcel(Parcel source) {
            return new LetterList(source);
        }

        @Override
        public LetterList[] newArray(int size) {
            // The returned array is empty of objects: every slot is null until filled.
            return new LetterList[size];
        }
    };
}
