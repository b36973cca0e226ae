/*
 * Holds one training record as plain mutable fields with getters and setters, covering the
 * activity itself plus status fields for sign-up, signing and comments. An instance can be written
 * to and rebuilt from an Android Parcel. writeToParcel emits the 37 fields in a fixed order, the
 * protected Parcel constructor reads them back in the same order, and the static CREATOR is how
 * Android reaches that constructor. SignStatusType groups int constants named for sign states.
 * Several values that TrainDetail holds as numbers, such as coordinates and the sign-up count, are
 * strings here.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainList implements Parcelable {

        /**
         * The no-argument constructor leaves every field at its Java default (0, 0.0, false or
         * null). Setters assign directly without checking, so this class never keeps a status code
         * and its matching Desc text in step.
         */
        private int SignupMethod;
        private String SignupMethodDesc;
        private int SignStatus;
        private String SignStatusDesc;
        private int CommentStatus;
        private String CommentStatusDesc;
        private String SignupTime;
        private String SignTime;
        /**
         * Sign coordinates are kept as strings, so callers must parse them before any arithmetic
         * and must handle null or non-numeric text themselves.
         */
        private String SignLatitude;
        private String SignLongitude;
        private String SignAddress;
        /**
         * This field is read and written through two accessor pairs,
         * isIsStarComment/setIsStarComment and isStarComment/setStarComment. Both pairs touch this
         * one field, so either pair sees changes made through the other.
         */
        private boolean IsStarComment;
        private String Star;
        private String StarContent;
        private int Id;
        /**
         * IsSigned is a string, not a boolean. This class stores and parcels it as text and never
         * interprets it.
         */
        private String IsSigned;
        private String CreatedDate;
        private String Title;
        private double DeclareHour;
        private int SignUpMaxCount;
        /**
         * SignUpCount is a string here while SignUpMaxCount is an int, so comparing the two needs
         * a parse first. In TrainDetail the same count is an int.
         */
        private String SignUpCount;
        private String ActivityDateStart;
        private String ActivityDateEnd;
        private String SignDateStart;
        private String SignDateEnd;
        private boolean AllowOpen;
        private String SignUpDateStart;
        private String SignUpDateEnd;
        private int TrainStatus;
        private String TrainStatusDesc;
        private String TrainAcvityStatusDesc;
        private String CoverPhoto;
        private String UnitName;
        private String Description;
        private String ActivityAddress;
        /**
         * Activity coordinates are strings, unlike the double fields of TrainDetail, so copying
         * values between the two classes needs a conversion.
         */
        private String ActivityLatitude;
        private String ActivityLongitude;

        public int getSignupMethod() {
            return SignupMethod;
        }

        public void setSignupMethod(int SignupMethod) {
            this.SignupMethod = SignupMethod;
        }

        public String getSignupMethodDesc() {
            return SignupMethodDesc;
        }

        public void setSignupMethodDesc(String SignupMethodDesc) {
            this.SignupMethodDesc = SignupMethodDesc;
        }

        public int getSignStatus() {
            return SignStatus;
        }

        public void setSignStatus(int SignStatus) {
            this.SignStatus = SignStatus;
        }

        public String getSignStatusDesc() {
            return SignStatusDesc;
        }

        public void setSignStatusDesc(String SignStatusDesc) {
            this.SignStatusDesc = SignStatusDesc;
        }

        public int getCommentStatus() {
            return CommentStatus;
        }

        public void setCommentStatus(int CommentStatus) {
            this.CommentStatus = CommentStatus;
        }

        public String getCommentStatusDesc() {
            return CommentStatusDesc;
        }

        public void setCommentStatusDesc(String CommentStatusDesc) {
            this.CommentStatusDesc = CommentStatusDesc;
        }

        public String getSignupTime() {
            return SignupTime;
        }

        public void setSignupTime(String SignupTime) {
            this.SignupTime = SignupTime;
        }

        public String getSignTime() {
            return SignTime;
        }

        public void setSignTime(String SignTime) {
            this.SignTime = SignTime;
        }

        public String getSignLatitude() {
            return SignLatitude;
        }

        public void setSignLatitude(String SignLatitude) {
            this.SignLatitude = SignLatitude;
        }

        public String getSignLongitude() {
            return SignLongitude;
        }

        public void setSignLongitude(String SignLongitude) {
            this.SignLongitude = SignLongitude;
        }

        public String getSignAddress() {
            return SignAddress;
        }

        public void setSignAddress(String SignAddress) {
            this.SignAddress = SignAddress;
        }

        public boolean isIsStarComment() {
            return IsStarComment;
        }

        public void setIsStarComment(boolean IsStarComment) {
            this.IsStarComment = IsStarComment;
        }

        public String getStar() {
            return Star;
        }

        public void setStar(String Star) {
            this.Star = Star;
        }

        public String getStarContent() {
            return StarContent;
        }

        public void setStarContent(String StarContent) {
            this.StarContent = StarContent;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getIsSigned() {
            return IsSigned;
        }

        public void setIsSigned(String IsSigned) {
            this.IsSigned = IsSigned;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getDeclareHour() {
            return DeclareHour;
        }

        public void setDeclareHour(double DeclareHour) {
            this.DeclareHour = DeclareHour;
        }

        public int getSignUpMaxCount() {
            return SignUpMaxCount;
        }

        public void setSignUpMaxCount(int SignUpMaxCount) {
            this.SignUpMaxCount = SignUpMaxCount;
        }

        public String getSignUpCount() {
            return SignUpCount;
        }

        public void setSignUpCount(String SignUpCount) {
            this.SignUpCount = SignUpCount;
        }

        public String getActivityDateStart() {
            return ActivityDateStart;
        }

        public void setActivityDateStart(String ActivityDateStart) {
            this.ActivityDateStart = ActivityDateStart;
        }

        public String getActivityDateEnd() {
            return ActivityDateEnd;
        }

        public void setActivityDateEnd(String ActivityDateEnd) {
            this.ActivityDateEnd = ActivityDateEnd;
        }

        public String getSignDateStart() {
            return SignDateStart;
        }

        public void setSignDateStart(String SignDateStart) {
            this.SignDateStart = SignDateStart;
        }

        public String getSignDateEnd() {
            return SignDateEnd;
        }

        public void setSignDateEnd(String SignDateEnd) {
            this.SignDateEnd = SignDateEnd;
        }

        public boolean isAllowOpen() {
            return AllowOpen;
        }

        public void setAllowOpen(boolean AllowOpen) {
            this.AllowOpen = AllowOpen;
        }

        public String getSignUpDateStart() {
            return SignUpDateStart;
        }

        public void setSignUpDateStart(String SignUpDateStart) {
            this.SignUpDateStart = SignUpDateStart;
        }

        public String getSignUpDateEnd() {
            return SignUpDateEnd;
        }

        public void setSignUpDateEnd(String SignUpDateEnd) {
            this.SignUpDateEnd = SignUpDateEnd;
        }

        public int getTrainStatus() {
            return TrainStatus;
        }

        public void setTrainStatus(int TrainStatus) {
            this.TrainStatus = TrainStatus;
        }

        public String getTrainStatusDesc() {
            return TrainStatusDesc;
        }

        public void setTrainStatusDesc(String TrainStatusDesc) {
            this.TrainStatusDesc = TrainStatusDesc;
        }

        public String getTrainAcvityStatusDesc() {
            return TrainAcvityStatusDesc;
        }

        public void setTrainAcvityStatusDesc(String TrainAcvityStatusDesc) {
            this.TrainAcvityStatusDesc = TrainAcvityStatusDesc;
        }

        public String getCoverPhoto() {
            return CoverPhoto;
        }

        public void setCoverPhoto(String CoverPhoto) {
            this.CoverPhoto = CoverPhoto;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getActivityAddress() {
            return ActivityAddress;
        }

        public void setActivityAddress(String ActivityAddress) {
            this.ActivityAddress = ActivityAddress;
        }

        public String getActivityLatitude() {
            return ActivityLatitude;
        }

        public void setActivityLatitude(String ActivityLatitude) {
            this.ActivityLatitude = ActivityLatitude;
        }

        public String getActivityLongitude() {
            return ActivityLongitude;
        }

        public void setActivityLongitude(String ActivityLongitude) {
            this.ActivityLongitude = ActivityLongitude;
        }

        /**
         * This is the second accessor pair for IsStarComment; it returns and sets exactly what
         * isIsStarComment and setIsStarComment do.
         */
        public boolean isStarComment() {
            return IsStarComment;
        }

        public void setStarComment(boolean starComment) {
            IsStarComment = starComment;
        }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; only ints, a double, strings and two
        // boolean bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here must be matched by a read of the same type at the same position in
        // TrainList(Parcel), since a Parcel stores values back to back without names. Moving,
        // adding or removing one write alone shifts all later reads, so for example a string would
        // be read where an int was written.
        dest.writeInt(SignupMethod);
        dest.writeString(this.SignupMethodDesc);
        dest.writeInt(this.SignStatus);
        dest.writeString(this.SignStatusDesc);
        dest.writeInt(this.CommentStatus);
        dest.writeString(this.CommentStatusDesc);
        dest.writeString(this.SignupTime);
        dest.writeString(this.SignTime);
        dest.writeString(this.SignLatitude);
        dest.writeString(this.SignLongitude);
        dest.writeString(this.SignAddress);
        // Booleans go out as a byte, 1 for true and 0 for false.
        dest.writeByte(this.IsStarComment ? (byte) 1 : (byte) 0);
        dest.writeString(this.Star);
        dest.writeString(this.StarContent);
        dest.writeInt(this.Id);
        dest.writeString(this.IsSigned);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.Title);
        // DeclareHour is the only double in the sequence. It must be read with readDouble at the
        // same position, between Title and SignUpMaxCount.
        dest.writeDouble(this.DeclareHour);
        dest.writeInt(this.SignUpMaxCount);
        dest.writeString(this.SignUpCount);
        dest.writeString(this.ActivityDateStart);
        dest.writeString(this.ActivityDateEnd);
        dest.writeString(this.SignDateStart);
        dest.writeString(this.SignDateEnd);
        // AllowOpen is the second byte-encoded boolean, written after SignDateEnd, and its read
        // must sit at the same spot.
        dest.writeByte(this.AllowOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.SignUpDateStart);
        dest.writeString(this.SignUpDateEnd);
        dest.writeInt(this.TrainStatus);
        dest.writeString(this.TrainStatusDesc);
        dest.writeString(this.TrainAcvityStatusDesc);
        dest.writeString(this.CoverPhoto);
        dest.writeString(this.UnitName);
        dest.writeString(this.Description);
        dest.writeString(this.ActivityAddress);
        // Latitude is written before longitude, and the constructor reads them in that order.
        // Swapping only one side would exchange the two coordinates.
        dest.writeString(this.ActivityLatitude);
        dest.writeString(this.ActivityLongitude);
    }

    public TrainList() {
    }

    /**
     * Rebuilds an instance by reading the 37 values back in writeToParcel's order. Android reaches
     * it through CREATOR.createFromParcel.
     */
    protected TrainList(Parcel in) {
        this.SignupMethod = in.readInt();
        this.SignupMethodDesc = in.readString();
        this.SignStatus = in.readInt();
        this.SignStatusDesc = in.readString();
        this.CommentStatus = in.readInt();
        this.CommentStatusDesc = in.readString();
        this.SignupTime = in.readString();
        this.SignTime = in.readString();
        this.SignLatitude = in.readString();
        this.SignLongitude = in.readString();
        this.SignAddress = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and 0 as
        // false.
        this.IsStarComment = in.readByte() != 0;
        this.Star = in.readString();
        this.StarContent = in.readString();
        this.Id = in.readInt();
        this.IsSigned = in.readString();
        this.CreatedDate = in.readString();
        this.Title = in.readString();
        this.DeclareHour = in.readDouble();
        this.SignUpMaxCount = in.readInt();
        // Read as a string to match how SignUpCount was written; a null string comes back as null.
        this.SignUpCount = in.readString();
        this.ActivityDateStart = in.readString();
        this.ActivityDateEnd = in.readString();
        this.SignDateStart = in.readString();
        this.SignDateEnd = in.readString();
        this.AllowOpen = in.readByte() != 0;
        this.SignUpDateStart = in.readString();
        this.SignUpDateEnd = in.readString();
        this.TrainStatus = in.readInt();
        this.TrainStatusDesc = in.readString();
        this.TrainAcvityStatusDesc = in.readString();
        this.CoverPhoto = in.readString();
        this.UnitName = in.readString();
        this.Description = in.readString();
        this.ActivityAddress = in.readString();
        this.ActivityLatitude = in.readString();
        this.ActivityLongitude = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel a TrainList, so
     * its name and modifiers must not change.
     */
    public static final Creator<TrainList> CREATOR = new Creator<TrainList>() {
        @Override
        public TrainList createFromParcel(Parcel source) {
            return new TrainList(source);
        }

        @Override
        public TrainList[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills the slots.
            return new TrainList[size];
        }
    };

    /**
     * These are plain int constants, so nothing stops SignStatus from holding a value outside
     * them. This class neither checks nor translates the code, and it keeps SignStatusDesc as a
     * separate field.
     */
    public interface SignStatusType {//0  1正常签到 2 补签  3 补签成功 4补签失败
        int NO_SIGN = 0;
        int NORMAL = 1;
        int ADDITIONAL_SIGN = 2;
        int ADDITION_SIGN_SUCCESS = 3;
        int ADDITIONAL_SIGN_FAIL = 4;
    }
}
