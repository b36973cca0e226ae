/*
 * Holds one person's profile as mutable String fields covering identity, contact, party, work,
 * education and flag values. Each getter returns what its setter last stored, and every field
 * starts null. Nothing here parses dates, validates numbers or links fields together. The getter
 * and setter pairs appear in a different order from the field declarations, so find them by name.
 * The class does not override equals or hashCode, so two instances holding the same values are not
 * equal under equals.
 */
package com.cydadex.personal.entity;

public class UserData  {

    /**
     * The fields start with a capital letter and each setter parameter starts with a lower-case
     * letter. Because Java names are case-sensitive, the assignments need no this. prefix.
     */
    private String Baser;
    private String UnitGuid;
    private String Nation;
    private String HeadImage;
    /**
     * Birthday, JoinPartyTime, JoinUnitDate, CreateTime and UpdateTime are plain Strings, so no
     * date format is enforced. Comparing them as text orders them correctly only if every value
     * uses the same fixed-width format.
     */
    private String Birthday;
    private String HomeAddress;
    private String Political;
    private String JoinPartyTime;
    /**
     * Tel and Linkphone are separate fields, and setting one never changes the other.
     */
    private String Tel;
    /**
     * UserIDCard and UserCardNum are also separate and unchecked, so either one may be null while
     * the other is set.
     */
    private String UserIDCard;
    private String UserGuid;
    private String UserName;
    private String Linkphone;
    /**
     * Flag-style fields such as IsLosePartyMember, IsDel, IsRetired, IsChecked and
     * IsFlowPartymember are Strings, not booleans. Values like "1" and "true" are both kept as
     * given, and the caller has to interpret them.
     */
    private String IsLosePartyMember;
    private String IsDel;
    private String JoinUnitDate;
    private String Ranks;
    private String AdminDuty;
    /**
     * The Duty_ fields keep their underscore, and their accessors follow it exactly: getDuty_ddb,
     * getDuty_zxwy and getDuty_rddb.
     */
    private String Duty_ddb;
    private String Duty_zxwy;
    private String Duty_rddb;
    private String PartyStatus;
    private String IsOrganRsGb;
    private String WorkUnit;
    /**
     * Major, Educational, Degree and School are independent Strings, and no field is derived from
     * another.
     */
    private String Major;
    private String Educational;
    private String CreateTime;
    private String CreateUser;
    private String Industry;
    private String UpdateTime;
    /**
     * Isrcxfweixin, Iswjweixin and Isgcdyweixin have accessors spelled with the same single
     * capital letter, for example getIswjweixin.
     */
    private String Isrcxfweixin;
    private String Degree;
    private String Iswjweixin;
    private String Isgcdyweixin;
    private String IsStudentCg;
    private String School;
    private String Sex;
    private String IsRetired;
    private String Profession;
    private String PlaceOfOrigin;
    private String Mail;
    private String Weixin;
    private String Qq;
    private String MaritalStatus;
    private String UserRemark;
    private String UserCardNum;
    /**
     * IsChecked, like the other flags, uses a plain get prefix (getIsChecked) rather than an is
     * prefix, because its type is String.
     */
    private String IsChecked;
    private String PlaceOfBirth;
    private String IsFlowPartymember;
    private String Orgatype;
    private String PartyDuty;

    /**
     * PartyDuty is declared last among the fields but its accessors come first; the order of
     * members has no effect on behaviour.
     */
    public String getPartyDuty() {
        return PartyDuty;
    }

    /**
     * Any String is accepted, including null or an empty one, and it replaces the previous value.
     */
    public void setPartyDuty(String partyDuty) {
        PartyDuty = partyDuty;
    }

    public String getWeixin() {
        return Weixin;
    }

    public void setWeixin(String weixin) {
        Weixin = weixin;
    }

    public String getLinkphone() {
        return Linkphone;
    }

    public void setLinkphone(String linkphone) {
        Linkphone = linkphone;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getPolitical() {
        return Political;
    }

    public void setPolitical(String political) {
        Political = political;
    }

    public String getJoinUnitDate() {
        return JoinUnitDate;
    }

    public void setJoinUnitDate(String joinUnitDate) {
        JoinUnitDate = joinUnitDate;
    }

    public String getOrgatype() {
        return Orgatype;
    }

    public void setOrgatype(String orgatype) {
        Orgatype = orgatype;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getWorkUnit() {
        return WorkUnit;
    }

    public void setWorkUnit(String workUnit) {
        WorkUnit = workUnit;
    }

    public String getPlaceOfOrigin() {
        return PlaceOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        PlaceOfOrigin = placeOfOrigin;
    }

    public String getIsOrganRsGb() {
        return IsOrganRsGb;
    }

    public void setIsOrganRsGb(String isOrganRsGb) {
        IsOrganRsGb = isOrganRsGb;
    }

    public String getBaser() {
        return Baser;
    }

    public void setBaser(String baser) {
        Baser = baser;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    /**
     * HeadImage is returned exactly as stored; nothing here checks whether it is a path, an
     * address or empty.
     */
    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public String getUserIDCard() {
        return UserIDCard;
    }

    public void setUserIDCard(String userIDCard) {
        UserIDCard = userIDCard;
    }

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getMajor() {
        return Major;
    }

    public void setMajor(String major) {
        Major = major;
    }

    /**
     * UserGuid has the same name as the field in TotalScore, but this class holds no reference to
     * a TotalScore, so the caller has to keep the two in step.
     */
    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getIsgcdyweixin() {
        return Isgcdyweixin;
    }

    public void setIsgcdyweixin(String isgcdyweixin) {
        Isgcdyweixin = isgcdyweixin;
    }

    public String getEducational() {
        return Educational;
    }

    public void setEducational(String educational) {
        Educational = educational;
    }

    public String getIsStudentCg() {
        return IsStudentCg;
    }

    public void setIsStudentCg(String isStudentCg) {
        IsStudentCg = isStudentCg;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIsLosePartyMember() {
        return IsLosePartyMember;
    }

    public void setIsLosePartyMember(String isLosePartyMember) {
        IsLosePartyMember = isLosePartyMember;
    }

    /**
     * Nothing in this class acts on IsDel, so an instance marked by it behaves exactly like any
     * other.
     */
    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    public String getJoinPartyTime() {
        return JoinPartyTime;
    }

    public void setJoinPartyTime(String joinPartyTime) {
        JoinPartyTime = joinPartyTime;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    public String getRanks() {
        return Ranks;
    }

    public void setRanks(String ranks) {
        Ranks = ranks;
    }

    public String getUserCardNum() {
        return UserCardNum;
    }

    public void setUserCardNum(String userCardNum) {
        UserCardNum = userCardNum;
    }

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String mail) {
        Mail = mail;
    }

    public String getIsrcxfweixin() {
        return Isrcxfweixin;
    }

    public void setIsrcxfweixin(String isrcxfweixin) {
        Isrcxfweixin = isrcxfweixin;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public String getIswjweixin() {
        return Iswjweixin;
    }

    public void setIswjweixin(String iswjweixin) {
        Iswjweixin = iswjweixin;
    }

    public String getProfession() {
        return Profession;
    }

    public void setProfession(String profession) {
        Profession = profession;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getPlaceOfBirth() {
        return PlaceOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        PlaceOfBirth = placeOfBirth;
    }

    public String getIsRetired() {
        return IsRetired;
    }

    public void setIsRetired(String isRetired) {
        IsRetired = isRetired;
    }

    public String getIsFlowPartymember() {
        return IsFlowPartymember;
    }

    public void setIsFlowPartymember(String isFlowPartymember) {
        IsFlowPartymember = isFlowPartymember;
    }

    public String getQq() {
        return Qq;
    }

    /**
     * Qq and Weixin, like Mail, are stored without any format check.
     */
    public void setQq(String qq) {
        Qq = qq;
    }

    public String getAdminDuty() {
        return AdminDuty;
    }

    public void setAdminDuty(String adminDuty) {
        AdminDuty = adminDuty;
    }

    public String getDuty_zxwy() {
        return Duty_zxwy;
    }

    public void setDuty_zxwy(String duty_zxwy) {
        Duty_zxwy = duty_zxwy;
    }

    public String getPartyStatus() {
        return PartyStatus;
    }

    public void setPartyStatus(String partyStatus) {
        PartyStatus = partyStatus;
    }

    public String getDuty_rddb() {
        return Duty_rddb;
    }

    public void setDuty_rddb(String duty_rddb) {
        Duty_rddb = duty_rddb;
    }

    /**
     * CreateTime and UpdateTime change only through their setters; nothing here updates either one
     * when another field changes.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDegree() {
        return Degree;
    }

    public void setDegree(String degree) {
        Degree = degree;
    }

    public String getUserRemark() {
        return UserRemark;
    }

    public void setUserRemark(String userRemark) {
        UserRemark = userRemark;
    }

    public String getDuty_ddb() {
        return Duty_ddb;
    }

    /**
     * This is the last accessor. A new field needs its own getter and setter written by hand,
     * since nothing here generates them.
     */
    public void setDuty_ddb(String duty_ddb) {
        Duty_ddb = duty_ddb;
    }
}
