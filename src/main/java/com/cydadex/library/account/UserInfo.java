/*
 * Holds one signed-in account's profile and session values: ids, unit data, role, login state,
 * token and API key. They sit in plain mutable fields with getters and setters. The class is
 * Parcelable, so an instance can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the 25 fields in the same order and with the same types, and
 * CREATOR is the entry point the framework uses to rebuild an instance. UserManage also stores
 * instances as JSON with a default Gson, so the field names themselves are the stored keys.
 */
package com.cydadex.library.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：应用程序登录用的参数类，负责包装需要的参数
 */
public class UserInfo implements Parcelable {


    /**
     * Gson writes and reads each field under its exact declared name, so renaming a field orphans
     * the value in already stored JSON. UserManage.getField also matches on these names,
     * case-sensitively, so "AccountName" matches but "accountName" does not.
     */
    private String AccountName;
    /**
     * The five int fields default to 0 when never set or when absent from stored JSON; the String
     * fields default to null.
     */
    private int AccountId;
    private String UserGuid;
    private String AccountPwd;
    private String UnitGuid;
    private String UnitPath;
    private String UserName;
    /**
     * Unlike the String ids, this id is an int, so it is written with writeInt and read with
     * readInt.
     */
    private int Tci_id;
    private String roleid;
    private String assessment_id;
    private String UnitName;
    private int UnitLevel;
    private String PartyOrganization;
    private String UnitLinkPhone;
    /**
     * Kept as an int rather than a boolean; it is parcelled with writeInt like the other int
     * fields.
     */
    private int isTeacher;
    private String LoginTime;
    private String IsChecked;
    private String headImage;
    private String UserAccountName;
    private String LoginStatus;
    private String UnitParentGuid;
    private int unionType;
    private String profession;
    /**
     * UserManage.initHttpHeader reads Token and ApiKey to build the Authorization and ApiToken
     * headers of one HTTP header group.
     */
    private String Token;
    private String ApiKey;

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int accountId) {
        AccountId = accountId;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getAccountPwd() {
        return AccountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        AccountPwd = accountPwd;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String unitPath) {
        UnitPath = unitPath;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getTci_id() {
        return Tci_id;
    }

    public void setTci_id(int tci_id) {
        Tci_id = tci_id;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getAssessment_id() {
        return assessment_id;
    }

    public void setAssessment_id(String assessment_id) {
        this.assessment_id = assessment_id;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public int getUnitLevel() {
        return UnitLevel;
    }

    public void setUnitLevel(int unitLevel) {
        UnitLevel = unitLevel;
    }

    public String getPartyOrganization() {
        return PartyOrganization;
    }

    public void setPartyOrganization(String partyOrganization) {
        PartyOrganization = partyOrganization;
    }

    public String getUnitLinkPhone() {
        return UnitLinkPhone;
    }

    public void setUnitLinkPhone(String unitLinkPhone) {
        UnitLinkPhone = unitLinkPhone;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String loginTime) {
        LoginTime = loginTime;
    }

    public String getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(String isChecked) {
        IsChecked = isChecked;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserAccountName() {
        return UserAccountName;
    }

    public void setUserAccountName(String userAccountName) {
        UserAccountName = userAccountName;
    }

    public String getLoginStatus() {
        return LoginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        LoginStatus = loginStatus;
    }

    public String getUnitParentGuid() {
        return UnitParentGuid;
    }

    public void setUnitParentGuid(String unitParentGuid) {
        UnitParentGuid = unitParentGuid;
    }

    public int getUnionType() {
        return unionType;
    }

    public void setUnionType(int unionType) {
        this.unionType = unionType;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getApiKey() {
        return ApiKey;
    }

    public void setApiKey(String apiKey) {
        ApiKey = apiKey;
    }

    /**
     * Role id constants are Strings, so compare them with getRoleid() using equals rather than ==.
     */
    public interface RoleType {
        /**
         * 夜校角色
         */
        String ROLE_NIGHT_SCHOOL = "1018";
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings and ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel carries no field names, only position. Each write here must match a read at the
        // same position and of the same type in UserInfo(Parcel). Inserting a field in just one of
        // the two lists shifts every later value. writeString accepts null and readString gives
        // null back, so unset String fields survive the round trip.
        dest.writeString(this.AccountName);
        dest.writeInt(this.AccountId);
        dest.writeString(this.UserGuid);
        dest.writeString(this.AccountPwd);
        dest.writeString(this.UnitGuid);
        dest.writeString(this.UnitPath);
        dest.writeString(this.UserName);
        dest.writeInt(this.Tci_id);
        dest.writeString(this.roleid);
        dest.writeString(this.assessment_id);
        dest.writeString(this.UnitName);
        dest.writeInt(this.UnitLevel);
        dest.writeString(this.PartyOrganization);
        dest.writeString(this.UnitLinkPhone);
        dest.writeInt(this.isTeacher);
        dest.writeString(this.LoginTime);
        dest.writeString(this.IsChecked);
        dest.writeString(this.headImage);
        dest.writeString(this.UserAccountName);
        dest.writeString(this.LoginStatus);
        dest.writeString(this.UnitParentGuid);
        dest.writeInt(this.unionType);
        dest.writeString(this.profession);
        dest.writeString(this.Token);
        dest.writeString(this.ApiKey);
    }

    /**
     * The public no-argument constructor leaves every field at its default. Gson can use it when
     * turning stored JSON back into a UserInfo.
     */
    public UserInfo() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. For example, the second read
     * is readInt into AccountId because the second write was writeInt(AccountId).
     */
    protected UserInfo(Parcel in) {
        this.AccountName = in.readString();
        this.AccountId = in.readInt();
        this.UserGuid = in.readString();
        this.AccountPwd = in.readString();
        this.UnitGuid = in.readString();
        this.UnitPath = in.readString();
        this.UserName = in.readString();
        this.Tci_id = in.readInt();
        this.roleid = in.readString();
        this.assessment_id = in.readString();
        this.UnitName = in.readString();
        this.UnitLevel = in.readInt();
        this.PartyOrganization = in.readString();
        this.UnitLinkPhone = in.readString();
        this.isTeacher = in.readInt();
        this.LoginTime = in.readString();
        this.IsChecked = in.readString();
        this.headImage = in.readString();
        this.UserAccountName = in.readString();
        this.LoginStatus = in.readString();
        this.UnitParentGuid = in.readString();
        this.unionType = in.readInt();
        this.profession = in.readString();
        this.Token = in.readString();
        this.ApiKey = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling, so the
     * name and modifiers must stay as they are.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them in.
            return new UserInfo[size];
        }
    };
}
