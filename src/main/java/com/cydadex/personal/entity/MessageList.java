/*
 * Holds one message row as mutable values and implements Parcelable so it can travel in an Android
 * Parcel, for example inside an Intent or Bundle. writeToParcel and the Parcel constructor have to
 * handle the fields in the same order and with the same types. CREATOR passes each incoming parcel
 * to that constructor.
 */
package com.cydadex.personal.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageList  implements Parcelable{
    /**
     * Android finds this static CREATOR field by name to rebuild instances. newArray returns an
     * array in which every slot is null.
     */
    public static final Parcelable.Creator<MessageList> CREATOR = new Parcelable.Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel source) {
            return new MessageList(source);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };

    private String Content;
    private String Id;
    private String MessageType;
    private String PushTime;
    /**
     * ReadStatus is the only int field, so it is written with writeInt and read with readInt, in
     * fifth position.
     */
    private int ReadStatus;
    private String RedirectUrl;
    private String Sourse;
    private String Title;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getPushTime() {
        return PushTime;
    }

    public void setPushTime(String pushTime) {
        PushTime = pushTime;
    }

    public int getReadStatus() {
        return ReadStatus;
    }

    public void setReadStatus(int readStatus) {
        ReadStatus = readStatus;
    }

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public String getSourse() {
        return Sourse;
    }

    public void setSourse(String sourse) {
        Sourse = sourse;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be added here and in the Parcel constructor at the same position;
        // otherwise every later value is read into the wrong field. Null Strings come through
        // intact because writeString and readString carry null.
        dest.writeString(this.Content);
        dest.writeString(this.Id);
        dest.writeString(this.MessageType);
        dest.writeString(this.PushTime);
        dest.writeInt(this.ReadStatus);
        dest.writeString(this.RedirectUrl);
        dest.writeString(this.Sourse);
        dest.writeString(this.Title);
    }

    /**
     * The public no-argument constructor leaves every String null and ReadStatus at 0.
     */
    public MessageList() {
    }

    protected MessageList(Parcel in) {
        this.Content = in.readString();
        this.Id = in.readString();
        this.MessageType = in.readString();
        this.PushTime = in.readString();
        this.ReadStatus = in.readInt();
        this.RedirectUrl = in.readString();
        this.Sourse = in.readString();
        this.Title = in.readString();
    }
}
