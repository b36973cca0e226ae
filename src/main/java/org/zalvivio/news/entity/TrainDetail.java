/*
 * Plain data holders for one training item: a top-level object groups general details
 * (NormalInfoBean), course period totals (CourseStaticsBean), a base-info string, a teacher list
 * and a list of attached files (FileInfoBean). The code only stores and returns values: no getter
 * or setter checks, converts or copies anything, so a returned list is the same instance that was
 * set. Only FileInfoBean can cross Android component boundaries, as a Parcelable whose write order
 * and read order must stay in step.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field starts as null until its setter runs, so callers must check for null, for example
 * when a list has not been supplied.
 */
public class TrainDetail {

    private NormalInfoBean NormalInfo;
    private CourseStaticsBean CourseStatics;
    private String BaseInfo;
    /**
     * The wildcard type lets the setter take a list of any element type, but readers get the
     * elements back only as Object and must cast them themselves.
     */
    private List<?> TeacherInfo;
    /**
     * Holds the parcelable file entries, so single entries can be handed to another screen through
     * an Intent or Bundle.
     */
    private List<FileInfoBean> FileInfo;

    public NormalInfoBean getNormalInfo() {
        return NormalInfo;
    }

    public void setNormalInfo(NormalInfoBean NormalInfo) {
        this.NormalInfo = NormalInfo;
    }

    public String getBaseInfo() {
        return BaseInfo;
    }

    public void setBaseInfo(String BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public CourseStaticsBean getCourseStatics() {
        return CourseStatics;
    }

    public void setCourseStatics(CourseStaticsBean courseStatics) {
        CourseStatics = courseStatics;
    }

    public List<?> getTeacherInfo() {
        return TeacherInfo;
    }

    public void setTeacherInfo(List<?> TeacherInfo) {
        this.TeacherInfo = TeacherInfo;
    }

    public List<FileInfoBean> getFileInfo() {
        return FileInfo;
    }

    public void setFileInfo(List<FileInfoBean> FileInfo) {
        this.FileInfo = FileInfo;
    }

    /**
     * Unlike FileInfoBean, this class is not Parcelable and cannot be put into an Intent or Bundle
     * as it stands.
     */
    public static class NormalInfoBean {

        private String ClassId;
        private String CreateTime;
        private String CreateUser;
        private String Description;
        private String EndTime;
        private String StartTime;
        private String Tag;
        private String TrainAddress;
        private String TrainArrangement;
        private String TrainMathodType;
        private String TrainName;
        private String TrainPeriod;
        private String TrainType;
        private String Id;
        /**
         * The boolean flags here, and LiveMark and EvaluationMark below, default to false, so an
         * unset flag cannot be told apart from one that was set to false.
         */
        private boolean ExamMark;
        private boolean NotesMark;
        /**
         * Longitude and Latitude are kept as text; nothing here parses or range-checks them, so a
         * caller needing numbers must convert them and handle bad input itself.
         */
        private String Longitude;
        private boolean LiveMark;
        private String LiveId;
        private String Latitude;
        private String ImagePath;

        private boolean EvaluationMark;
        private String ExamId;
        private String BaseStoreId;

        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String ClassId) {
            this.ClassId = ClassId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String Tag) {
            this.Tag = Tag;
        }

        public String getTrainAddress() {
            return TrainAddress;
        }

        public void setTrainAddress(String TrainAddress) {
            this.TrainAddress = TrainAddress;
        }

        public String getTrainArrangement() {
            return TrainArrangement;
        }

        public void setTrainArrangement(String TrainArrangement) {
            this.TrainArrangement = TrainArrangement;
        }

        public String getTrainMathodType() {
            return TrainMathodType;
        }

        public void setTrainMathodType(String TrainMathodType) {
            this.TrainMathodType = TrainMathodType;
        }

        public String getTrainName() {
            return TrainName;
        }

        public void setTrainName(String TrainName) {
            this.TrainName = TrainName;
        }

        public String getTrainPeriod() {
            return TrainPeriod;
        }

        public void setTrainPeriod(String TrainPeriod) {
            this.TrainPeriod = TrainPeriod;
        }

        public String getTrainType() {
            return TrainType;
        }

        public void setTrainType(String TrainType) {
            this.TrainType = TrainType;
        }

        public boolean isNotesMark() {
            return NotesMark;
        }

        public void setNotesMark(boolean notesMark) {
            NotesMark = notesMark;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public boolean isLiveMark() {
            return LiveMark;
        }

        public void setLiveMark(boolean liveMark) {
            LiveMark = liveMark;
        }

        public String getLiveId() {
            return LiveId;
        }

        public void setLiveId(String liveId) {
            LiveId = liveId;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getImagePath() {
            return ImagePath;
        }

        public void setImagePath(String imagePath) {
            ImagePath = imagePath;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public boolean isExamMark() {
            return ExamMark;
        }

        public void setExamMark(boolean examMark) {
            ExamMark = examMark;
        }

        public String getExamId() {
            return ExamId;
        }

        public void setExamId(String examId) {
            ExamId = examId;
        }

        public boolean isEvaluationMark() {
            return EvaluationMark;
        }

        public void setEvaluationMark(boolean evaluationMark) {
            EvaluationMark = evaluationMark;
        }

        public String getBaseStoreId() {
            return BaseStoreId;
        }

        public void setBaseStoreId(String baseStoreId) {
            BaseStoreId = baseStoreId;
        }
    }

    /**
     * All four counts are int and start at 0 when never set; nothing checks that MustPeriod plus
     * ElectivesPeriod adds up to TotalPeriod.
     */
    public static class CourseStaticsBean {

        private int TotalCount;
        private int TotalPeriod;
        private int MustPeriod;
        private int ElectivesPeriod;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getTotalPeriod() {
            return TotalPeriod;
        }

        public void setTotalPeriod(int TotalPeriod) {
            this.TotalPeriod = TotalPeriod;
        }

        public int getMustPeriod() {
            return MustPeriod;
        }

        public void setMustPeriod(int MustPeriod) {
            this.MustPeriod = MustPeriod;
        }

        public int getElectivesPeriod() {
            return ElectivesPeriod;
        }

        public void setElectivesPeriod(int ElectivesPeriod) {
            this.ElectivesPeriod = ElectivesPeriod;
        }
    }

    /**
     * Written to a Parcel field by field in writeToParcel and rebuilt through CREATOR and the
     * Parcel constructor, so the order of those two field lists is the only schema.
     */
    public static class FileInfoBean implements Parcelable {

        /**
         * Android looks up this public static CREATOR field by name to rebuild instances from a
         * Parcel, so removing or renaming it breaks unparcelling.
         */
        public static final Creator<FileInfoBean> CREATOR = new Creator<FileInfoBean>() {
            @Override
            public FileInfoBean createFromParcel(Parcel in) {
                return new FileInfoBean(in);
            }

            @Override
            public FileInfoBean[] newArray(int size) {
                // The array comes back filled with nulls; the framework then fills its slots with
                // entries it reads from the Parcel.
                return new FileInfoBean[size];
            }
        };

        private String Id;
        private String FileName;
        private String DownLoadPath;
        private String PdfDownLoadPath;
        private String Extension;
        private int Size;
        private String CreateTime;
        private String TrainId;
        /**
         * Starts as an empty string only for objects built with the no-argument constructor;
         * objects rebuilt from a Parcel take whatever was written, which may be null.
         */
        private String TrainFileId = "";

        public FileInfoBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: String, String, String,
         * String, String, int, String, String, String. Adding a field means inserting it at the
         * same position in both methods, or every later value is read from the wrong place.
         */
        protected FileInfoBean(Parcel in) {
            Id = in.readString();
            FileName = in.readString();
            DownLoadPath = in.readString();
            PdfDownLoadPath = in.readString();
            Extension = in.readString();
            // The single int sits sixth; reading it as a String, or moving it, shifts every later
            // field.
            Size = in.readInt();
            CreateTime = in.readString();
            TrainId = in.readString();
            // Overwrites the empty-string default from the field initializer, so a null that was
            // written comes back as null.
            TrainFileId = in.readString();
        }

        public String getTrainFileId() {
            return TrainFileId;
        }

        public void setTrainFileId(String trainFileId) {
            TrainFileId = trainFileId;
        }

        public String getTrainId() {
            return TrainId;
        }

        public void setTrainId(String TrainId) {
            this.TrainId = TrainId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getDownLoadPath() {
            return DownLoadPath;
        }

        public void setDownLoadPath(String DownLoadPath) {
            this.DownLoadPath = DownLoadPath;
        }

        public String getPdfDownLoadPath() {
            return PdfDownLoadPath;
        }

        public void setPdfDownLoadPath(String PdfDownLoadPath) {
            this.PdfDownLoadPath = PdfDownLoadPath;
        }

        public String getExtension() {
            return Extension;
        }

        public void setExtension(String Extension) {
            this.Extension = Extension;
        }

        public int getSize() {
            return Size;
        }

        public void setSize(int Size) {
            this.Size = Size;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        @Override
        public int describeContents() {
            // Zero states that the entry holds no file descriptors, which fits since only strings
            // and an int are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the Parcel constructor above line for line; Size is
            // written as an int in sixth place.
            dest.writeString(Id);
            dest.writeString(FileName);
            dest.writeString(DownLoadPath);
            dest.writeString(PdfDownLoadPath);
            dest.writeString(Extension);
            dest.writeInt(Size);
            dest.writeString(CreateTime);
            dest.writeString(TrainId);
            dest.writeString(TrainFileId);
        }
    }
}
