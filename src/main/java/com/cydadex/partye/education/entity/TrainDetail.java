/*
 * Holds the details of one training activity, including its list of teachers, as plain mutable
 * fields behind getters and setters. A whole instance can be written to and rebuilt from an
 * Android Parcel. writeToParcel sends the 26 fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and the static CREATOR is the entry point Android uses to reach
 * that constructor. Teachers are nested TeachersBean objects that follow the same pattern: they
 * are flattened inside the parent's parcel and rebuilt through TeachersBean.CREATOR.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainDetail implements Parcelable {

    /**
     * After the no-argument constructor every field holds its Java default (0, 0.0, false or
     * null). Setters store their argument directly with no check, so any of the string fields may
     * stay null.
     */
    private int Id;
    private String Title;
    private int SignUpCount;
    private double DeclareHour;
    private String ActivityDateStart;
    private String ActivityDateEnd;
    private String ActivityAddress;
    private double ActivityLongitude;
    private double ActivityLatitude;
    private boolean AllowOpen;
    private String Description;
    private String SignUpDateStart;
    private String SignUpDateEnd;
    private int SignUpMaxCount;
    private String CreatedDate;
    private String CreatedUnitGuid;
    private String CreatedUserGuid;
    private String UnitName;
    private String SignDateStart;
    private String SignDateEnd;
    private String TrainAcvityStatusDesc;
    private int AuditStatus;
    private String AuditStatusDesc;
    private String CoverPhoto;
    private int SignedUsersCount;
    /**
     * setTeachers keeps the caller's list itself rather than a copy, so later changes to that list
     * show through getTeachers. The field stays null until it is set or read from a parcel.
     */
    private List<TeachersBean> Teachers;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getSignUpCount() {
        return SignUpCount;
    }

    public void setSignUpCount(int SignUpCount) {
        this.SignUpCount = SignUpCount;
    }

    public double getDeclareHour() {
        return DeclareHour;
    }

    public void setDeclareHour(double DeclareHour) {
        this.DeclareHour = DeclareHour;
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

    public String getActivityAddress() {
        return ActivityAddress;
    }

    public void setActivityAddress(String ActivityAddress) {
        this.ActivityAddress = ActivityAddress;
    }

    public double getActivityLongitude() {
        return ActivityLongitude;
    }

    public void setActivityLongitude(double ActivityLongitude) {
        this.ActivityLongitude = ActivityLongitude;
    }

    public double getActivityLatitude() {
        return ActivityLatitude;
    }

    public void setActivityLatitude(double ActivityLatitude) {
        this.ActivityLatitude = ActivityLatitude;
    }

    public boolean isAllowOpen() {
        return AllowOpen;
    }

    public void setAllowOpen(boolean AllowOpen) {
        this.AllowOpen = AllowOpen;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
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

    public int getSignUpMaxCount() {
        return SignUpMaxCount;
    }

    public void setSignUpMaxCount(int SignUpMaxCount) {
        this.SignUpMaxCount = SignUpMaxCount;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedUnitGuid() {
        return CreatedUnitGuid;
    }

    public void setCreatedUnitGuid(String CreatedUnitGuid) {
        this.CreatedUnitGuid = CreatedUnitGuid;
    }

    public String getCreatedUserGuid() {
        return CreatedUserGuid;
    }

    public void setCreatedUserGuid(String CreatedUserGuid) {
        this.CreatedUserGuid = CreatedUserGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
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

    public String getTrainAcvityStatusDesc() {
        return TrainAcvityStatusDesc;
    }

    public void setTrainAcvityStatusDesc(String TrainAcvityStatusDesc) {
        this.TrainAcvityStatusDesc = TrainAcvityStatusDesc;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusDesc() {
        return AuditStatusDesc;
    }

    public void setAuditStatusDesc(String AuditStatusDesc) {
        this.AuditStatusDesc = AuditStatusDesc;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public void setCoverPhoto(String CoverPhoto) {
        this.CoverPhoto = CoverPhoto;
    }

    public int getSignedUsersCount() {
        return SignedUsersCount;
    }

    public void setSignedUsersCount(int SignedUsersCount) {
        this.SignedUsersCount = SignedUsersCount;
    }

    public List<TeachersBean> getTeachers() {
        return Teachers;
    }

    public void setTeachers(List<TeachersBean> Teachers) {
        this.Teachers = Teachers;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which matches the writes
        // below: only numbers, strings, one boolean byte and nested beans.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order and each value's type must match the reads in TrainDetail(Parcel)
        // exactly, because a Parcel carries no field names. Adding, removing or moving one write
        // without the matching read shifts every later field and yields garbled values.
        dest.writeInt(this.Id);
        dest.writeString(this.Title);
        dest.writeInt(this.SignUpCount);
        dest.writeDouble(this.DeclareHour);
        dest.writeString(this.ActivityDateStart);
        dest.writeString(this.ActivityDateEnd);
        dest.writeString(this.ActivityAddress);
        dest.writeDouble(this.ActivityLongitude);
        dest.writeDouble(this.ActivityLatitude);
        // The boolean goes into the parcel as a byte, true as 1 and false as 0. The constructor
        // turns it back with a nonzero test.
        dest.writeByte(this.AllowOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.Description);
        dest.writeString(this.SignUpDateStart);
        dest.writeString(this.SignUpDateEnd);
        dest.writeInt(this.SignUpMaxCount);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.CreatedUnitGuid);
        dest.writeString(this.CreatedUserGuid);
        dest.writeString(this.UnitName);
        dest.writeString(this.SignDateStart);
        dest.writeString(this.SignDateEnd);
        dest.writeString(this.TrainAcvityStatusDesc);
        dest.writeInt(this.AuditStatus);
        dest.writeString(this.AuditStatusDesc);
        dest.writeString(this.CoverPhoto);
        dest.writeInt(this.SignedUsersCount);
        // writeTypedList writes the element count followed by each teacher's own writeToParcel
        // output. For a null list it writes -1 instead, which createTypedArrayList turns back into
        // null. For example, a list of two teachers becomes the count 2 followed by two runs of
        // six strings.
        dest.writeTypedList(this.Teachers);
    }

    public TrainDetail() {
    }

    /**
     * Rebuilds an instance by reading the values in exactly the order writeToParcel wrote them. It
     * is reached through CREATOR.createFromParcel.
     */
    protected TrainDetail(Parcel in) {
        this.Id = in.readInt();
        this.Title = in.readString();
        this.SignUpCount = in.readInt();
        this.DeclareHour = in.readDouble();
        this.ActivityDateStart = in.readString();
        this.ActivityDateEnd = in.readString();
        this.ActivityAddress = in.readString();
        this.ActivityLongitude = in.readDouble();
        this.ActivityLatitude = in.readDouble();
        // Any nonzero byte reads as true, so the 1 written for true restores true and 0 restores
        // false.
        this.AllowOpen = in.readByte() != 0;
        this.Description = in.readString();
        this.SignUpDateStart = in.readString();
        this.SignUpDateEnd = in.readString();
        this.SignUpMaxCount = in.readInt();
        this.CreatedDate = in.readString();
        this.CreatedUnitGuid = in.readString();
        this.CreatedUserGuid = in.readString();
        this.UnitName = in.readString();
        this.SignDateStart = in.readString();
        this.SignDateEnd = in.readString();
        this.TrainAcvityStatusDesc = in.readString();
        this.AuditStatus = in.readInt();
        this.AuditStatusDesc = in.readString();
        this.CoverPhoto = in.readString();
        this.SignedUsersCount = in.readInt();
        // Reads the count written by writeTypedList and calls TeachersBean.CREATOR once per
        // element. A count of -1 leaves Teachers null, and a count of 0 gives an empty list.
        this.Teachers = in.createTypedArrayList(TeachersBean.CREATOR);
    }

    /**
     * Android finds the creator through this public static field named CREATOR when it unparcels a
     * TrainDetail, so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<TrainDetail> CREATOR = new Parcelable.Creator<TrainDetail>() {
        @Override
        public TrainDetail createFromParcel(Parcel source) {
            return new TrainDetail(source);
        }

        @Override
        public TrainDetail[] newArray(int size) {
            // Only allocates the array; every slot starts null and is filled by the caller.
            return new TrainDetail[size];
        }
    };


    /**
     * One teacher entry of the training, parcelled as six strings. When read from a parcel it is
     * rebuilt through its own CREATOR, which TrainDetail(Parcel) passes to createTypedArrayList.
     */
    public static class TeachersBean implements Parcelable {

        private String Name;
        private String TeacherId;
        private String Header;
        private String RecommendUnitName;
        private String Course;
        private String type;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String teacherId) {
            TeacherId = teacherId;
        }

        public String getHeader() {
            return Header;
        }

        public void setHeader(String Header) {
            this.Header = Header;
        }

        public String getRecommendUnitName() {
            return RecommendUnitName;
        }

        public void setRecommendUnitName(String RecommendUnitName) {
            this.RecommendUnitName = RecommendUnitName;
        }

        public String getCourse() {
            return Course;
        }

        public void setCourse(String Course) {
            this.Course = Course;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The six strings must be read back in this same order by TeachersBean(Parcel). A null
            // string is written as a null marker and read back as null, so unset fields survive
            // the round trip.
            dest.writeString(this.Name);
            dest.writeString(this.TeacherId);
            dest.writeString(this.Header);
            dest.writeString(this.RecommendUnitName);
            dest.writeString(this.Course);
            dest.writeString(this.type);
        }

        public TeachersBean() {
        }

        protected TeachersBean(Parcel in) {
            this.Name = in.readString();
            this.TeacherId = in.readString();
            this.Header = in.readString();
            this.RecommendUnitName = in.readString();
            this.Course = in.readString();
            this.type = in.readString();
        }

        /**
         * The enclosing class passes this to createTypedArrayList, so it must stay public, static
         * and named CREATOR.
         */
        public static final Parcelable.Creator<TeachersBean> CREATOR = new Parcelable.Creator<TeachersBean>() {
            @Override
            public TeachersBean createFromParcel(Parcel source) {
                return new TeachersBean(source);
            }

            @Override
            public TeachersBean[] newArray(int size) {
                return new TeachersBean[size];
            }
        };
    }
}
