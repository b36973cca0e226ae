/*
 * Holds one set of per-unit study statistics as plain mutable state: private fields, almost all
 * int counts or ratios plus a few Strings and one Object, each paired with a getter that returns
 * it and a setter that overwrites it. No method reads a second field, computes a total or ratio,
 * or checks a range. Every sum and rate must therefore be worked out by whoever fills the object,
 * and it keeps the value it was given even if the inputs change later. Unset ints read as 0 and
 * unset references as null, so a missing value and a real zero look the same to callers.
 */
package org.zalvivio.news.entity;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance, and every field keeps its default until its setter is called.
 */
public class PartyMapInfoStatistics {
	/**
	 * There is no equals or hashCode override, so two instances with the same guid are still
	 * different objects; any grouping or deduplication by unit has to compare this value itself.
	 */
	private String unitGuid;
	private int tci_id;
	/**
	 * Kept as a String, so any comparison or sort on it is textual rather than numeric, and
	 * nothing here checks that it holds a year at all.
	 */
	private String createYear;
	private String unitName;//组织名称 
	private int sumUnitPeriodsCount;//网络学习期次总数
	private int sumPeriodUsersCount;//报名人数
	/**
	 * These three band counts are stored independently: nothing checks that they add up to
	 * sumUnitPeriodsCount or any other total. Nothing here decides which band a value of exactly
	 * 25 or 52 belongs to, even though each boundary number appears in two field names.
	 */
	private int PeriodUserCount_52;//观看人大于52
	private int PeriodUserCount25_52;//观看人25到52
	private int PeriodUserCount0_25;//观看人0到25
	/**
	 * A rate held as an int, so the fraction must be scaled and rounded before it is set. For
	 * example, 7 of 9 resources completed is 77.77...%, which can only be stored as 77 or 78.
	 */
	private int onlineMustPro;//在线教育必修资源完成率
	private int LosePartyMemberSum;//流失党员总数
	private int Online_InfoHitWebMustPeriod;//信息热点网站-必修期次数
	private int Online_InfoHitWebSelectPeriod;//信息热点网站-自选期次数
	private int Online_InfoHitwechatMustPeriod;//信息热点微信-必修期次数
	private int Online_InfoHitwechatSelectPeriod;//信息热点微信-自选期次数
	private int Online_WebDangKeZhiBoMustPeriod;//网络党课平台（网站）-必修期次数
	private int Online_WebDangKeZhiBoSelectPeriod;//网络党课平台（网站）-自选期次数
	private int Online_ChatDangKeZhiBoMustPeriod;//网络党课平台（微信）-必修期次数
	private int Online_ChatDangKeZhiBoSelectPeriod;//网络党课平台（微信）-自选期次数
	private int OnlinechatResMustPeriod;//网络平台微信网络资源-必修期次数
	private int OnlinechatResSelectPeriod;//网络平台微信网络资源-自选期次数
	private int OnlineWebResMustPeriod;//网络平台网站网络资源-必修期次数
	private int OnlineWebResSelectPeriod;//网络平台网站网络资源-自选期次数
	private int Online_NetworkClassPeriod;//在线党课-网络党课-期次数总计
	private int Online_TrainFilePeriod;//在线党课-培训文件-期次数总计
	private int Online_MeetingPeriod;//在线党课-会议录像-期次数总计
	private int unitCountSum;//单位个数
	private int YBDYstandardSum;//YBDY标准人数总计
	private int YBDYjoinUserSum;//YBDY学习人数总计
	private int ZSDYstandardSum;//ZSDY标准人数总计
	private int ZSDYjoinUserSum;//ZSDY学习人数总计
	private int BZCYjoinUserSum;//BZCY学习人数总计
	/**
	 * These six scale fields, like standardScale and joinedScale below, are ints with the same
	 * rounding limit. None of them is recomputed when the matching standard or join sum is set, so
	 * changing a sum leaves its scale stale until it is set again.
	 */
	private int YBDYstandardScale;//YBDY标准人数比例
	private int YBDYjoinedScale;//YBDY学习人数比例
	private int ZSDYstandardScale;//ZSDY标准人数比例
	private int ZSDYjoinedScale;//ZSDY学习人数比例
	private int BZCYstandardScale;//BZCY标准人数比例
	private int BZCYjoinedScale;//BZCY学习人数比例
	private int UserSum;//党员总数 
	private int UserjoinedSum;//参学人数
	private int standardScale;//目标率
	private int joinedScale;//参学率
	/**
	 * The setter accepts any int, so nothing limits this field to the three codes listed.
	 */
	private int unitType;//单位类型 1基层，2普通，3重点
	/**
	 * Not computed from the offline count fields below. For example, with Offline_PersonalNumber
	 * at 3 and Offline_UnitDeclareNumber at 2, it still reads 0 unless it is set directly.
	 */
	private int OfflineSumPeriod;//线下期次数总计
	/**
	 * The only field typed Object, so it can hold a number, a string or null. Readers must test or
	 * cast its type rather than treat it like the int period fields around it.
	 */
	private Object Offline_CommonPeriod;//线下通用期次数
	private int FocusTrainNumber;//专题培训期数
	private int FocusTrainPersonTime;//专题培训人次
	private int FocusTrainPeriod;//专题培训学时
	private int NetWorkFocusTrainNumber;//网络专题培训期数
	private int NetWorkFocusTrainPeriod;//网络专题培训学时
	private int NetWorkFocusTrainPersonTime;//网络专题培训人次
	private int Offline_PersonalNumber;//个人自学材料期数
	private int Offline_PersonalPeriod;//个人自学材料学时
	private int Offline_UnitDeclareNumber;//单位申报材料期数
	private int Offline_UnitDeclarePeriod;//单位申报材料学时
	private int Offline_UnitDeclarePersonTime;//单位申报材料人次
	private int unionType;//工委类型id
	private int unitSumDownLine;//线下学习单位总数 
	private int unitSumOnLine;//网络学习单位总数
	/**
	 * Stored and set separately from unitSumDownLine, so the two can disagree.
	 */
	private int sumUnitDownLineCount;
	private int CountUserSum;//网络资源学习-全部用户
	private int AdminLogin;//管理员登的
	private int LeadUserCount;//网络资源学习-领学员
	/**
	 * Nothing here does the subtraction that the comment describes. For example, if CountUserSum
	 * is 120 and LeadUserCount is 20, the filler must call setYBUserCount(100) itself, or this
	 * field stays 0.
	 */
	private int YBUserCount;//网络资源学习-一般用户=全部用户-领学员
	private int tupd_id;
	private int isycjySite;//是否为延川江苏所有
	/**
	 * The sum is not formed here. For example, if YBDYstandardSum is 30 and ZSDYstandardSum is 12,
	 * this field holds 42 only if the filler sets 42.
	 */
	private int DYuserSum;//YBDY标准人数总计+ZSDY标准人数总计
	/**
	 * A separate slot from ZSDYstandardSum, just as ZSDYCountUserSum and YBDYCountUserSum below
	 * are separate from ZSDYjoinUserSum and YBDYjoinUserSum. Setting one of a pair never updates
	 * the other.
	 */
	private int ZSDYUserSum;//ZSDY标准人数总计
	private int BZCYstandardSum;//BZCY标准人数总计
	private int ZSDYCountUserSum;//ZSDY学习人数总计
	private int YBDYCountUserSum;//YBDY学习人数总计
	public int getUnitCountSum() {
		return unitCountSum;
	}
	public void setUnitCountSum(int unitCountSum) {
		this.unitCountSum = unitCountSum;
	}
	public int getZSDYUserSum() {
		return ZSDYUserSum;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, so the
	 * unqualified assignment writes the field. Many setters below follow the same pattern.
	 * Renaming such a parameter to exactly the field name would turn the line into a
	 * self-assignment that leaves the field unchanged, unless this is added as in the
	 * lowercase-field setters.
	 */
	public void setZSDYUserSum(int zSDYUserSum) {
		ZSDYUserSum = zSDYUserSum;
	}
	public int getYBDYstandardScale() {
		return YBDYstandardScale;
	}
	public void setYBDYstandardScale(int yBDYstandardScale) {
		YBDYstandardScale = yBDYstandardScale;
	}
	public int getFocusTrainNumber() {
		return FocusTrainNumber;
	}
	public void setFocusTrainNumber(int focusTrainNumber) {
		FocusTrainNumber = focusTrainNumber;
	}
	public int getDYuserSum() {
		return DYuserSum;
	}
	public void setDYuserSum(int dYuserSum) {
		DYuserSum = dYuserSum;
	}
	public int getZSDYstandardScale() {
		return ZSDYstandardScale;
	}
	public void setZSDYstandardScale(int zSDYstandardScale) {
		ZSDYstandardScale = zSDYstandardScale;
	}
	public int getUserSum() {
		return UserSum;
	}
	public void setUserSum(int userSum) {
		UserSum = userSum;
	}
	public int getOnline_InfoHitWebSelectPeriod() {
		return Online_InfoHitWebSelectPeriod;
	}
	public void setOnline_InfoHitWebSelectPeriod(int online_InfoHitWebSelectPeriod) {
		Online_InfoHitWebSelectPeriod = online_InfoHitWebSelectPeriod;
	}
	public int getZSDYCountUserSum() {
		return ZSDYCountUserSum;
	}
	public void setZSDYCountUserSum(int zSDYCountUserSum) {
		ZSDYCountUserSum = zSDYCountUserSum;
	}
	/**
	 * Reads a field declared after all the methods. Java resolves fields wherever they are
	 * declared in the class, so this compiles and behaves the same as an early declaration.
	 */
	public int getOnlineMustCompleteCount() {
		return OnlineMustCompleteCount;
	}
	public void setOnlineMustCompleteCount(int onlineMustCompleteCount) {
		OnlineMustCompleteCount = onlineMustCompleteCount;
	}
	public int getOnline_InfoHitwechatMustPeriod() {
		return Online_InfoHitwechatMustPeriod;
	}
	public void setOnline_InfoHitwechatMustPeriod(int online_InfoHitwechatMustPeriod) {
		Online_InfoHitwechatMustPeriod = online_InfoHitwechatMustPeriod;
	}
	public int getOnlineWebResMustPeriod() {
		return OnlineWebResMustPeriod;
	}
	public void setOnlineWebResMustPeriod(int onlineWebResMustPeriod) {
		OnlineWebResMustPeriod = onlineWebResMustPeriod;
	}
	public int getOnlineWebResSelectPeriod() {
		return OnlineWebResSelectPeriod;
	}
	public void setOnlineWebResSelectPeriod(int onlineWebResSelectPeriod) {
		OnlineWebResSelectPeriod = onlineWebResSelectPeriod;
	}
	public int getOnline_WebDangKeZhiBoMustPeriod() {
		return Online_WebDangKeZhiBoMustPeriod;
	}
	public void setOnline_WebDangKeZhiBoMustPeriod(int online_WebDangKeZhiBoMustPeriod) {
		Online_WebDangKeZhiBoMustPeriod = online_WebDangKeZhiBoMustPeriod;
	}
	public int getOnlinechatResMustPeriod() {
		return OnlinechatResMustPeriod;
	}
	public void setOnlinechatResMustPeriod(int onlinechatResMustPeriod) {
		OnlinechatResMustPeriod = onlinechatResMustPeriod;
	}
	public int getYBDYCountUserSum() {
		return YBDYCountUserSum;
	}
	public void setYBDYCountUserSum(int yBDYCountUserSum) {
		YBDYCountUserSum = yBDYCountUserSum;
	}
	public int getOnlinechatResSelectPeriod() {
		return OnlinechatResSelectPeriod;
	}
	public void setOnlinechatResSelectPeriod(int onlinechatResSelectPeriod) {
		OnlinechatResSelectPeriod = onlinechatResSelectPeriod;
	}
	public int getTci_id() {
		return tci_id;
	}
	public void setTci_id(int tci_id) {
		this.tci_id = tci_id;
	}
	public int getOfflineSumPeriod() {
		return OfflineSumPeriod;
	}
	public void setOfflineSumPeriod(int offlineSumPeriod) {
		OfflineSumPeriod = offlineSumPeriod;
	}
	public int getJoinedScale() {
		return joinedScale;
	}
	public void setJoinedScale(int joinedScale) {
		this.joinedScale = joinedScale;
	}
	public int getUnitType() {
		return unitType;
	}
	public void setUnitType(int unitType) {
		this.unitType = unitType;
	}
	/**
	 * Like getOnlineMustCompleteCount, this reads one of the two fields declared at the bottom of
	 * the class.
	 */
	public int getUserstandardSum() {
		return UserstandardSum;
	}
	public void setUserstandardSum(int userstandardSum) {
		UserstandardSum = userstandardSum;
	}
	public int getZSDYstandardSum() {
		return ZSDYstandardSum;
	}
	public void setZSDYstandardSum(int zSDYstandardSum) {
		ZSDYstandardSum = zSDYstandardSum;
	}
	public int getOffline_PersonalPeriod() {
		return Offline_PersonalPeriod;
	}
	public void setOffline_PersonalPeriod(int offline_PersonalPeriod) {
		Offline_PersonalPeriod = offline_PersonalPeriod;
	}
	public int getYBUserCount() {
		return YBUserCount;
	}
	public void setYBUserCount(int yBUserCount) {
		YBUserCount = yBUserCount;
	}
	public int getOffline_PersonalNumber() {
		return Offline_PersonalNumber;
	}
	public void setOffline_PersonalNumber(int offline_PersonalNumber) {
		Offline_PersonalNumber = offline_PersonalNumber;
	}
	public int getBZCYjoinedScale() {
		return BZCYjoinedScale;
	}
	public void setBZCYjoinedScale(int bZCYjoinedScale) {
		BZCYjoinedScale = bZCYjoinedScale;
	}
	public int getOnline_NetworkClassPeriod() {
		return Online_NetworkClassPeriod;
	}
	public void setOnline_NetworkClassPeriod(int online_NetworkClassPeriod) {
		Online_NetworkClassPeriod = online_NetworkClassPeriod;
	}
	public int getBZCYstandardScale() {
		return BZCYstandardScale;
	}
	public void setBZCYstandardScale(int bZCYstandardScale) {
		BZCYstandardScale = bZCYstandardScale;
	}
	/**
	 * The flag is an int rather than a boolean, so callers decide which values mean yes, and the
	 * setter accepts any number.
	 */
	public int getIsycjySite() {
		return isycjySite;
	}
	public void setIsycjySite(int isycjySite) {
		this.isycjySite = isycjySite;
	}
	public int getOnline_MeetingPeriod() {
		return Online_MeetingPeriod;
	}
	public void setOnline_MeetingPeriod(int online_MeetingPeriod) {
		Online_MeetingPeriod = online_MeetingPeriod;
	}
	public int getOnline_InfoHitwechatSelectPeriod() {
		return Online_InfoHitwechatSelectPeriod;
	}
	public void setOnline_InfoHitwechatSelectPeriod(int online_InfoHitwechatSelectPeriod) {
		Online_InfoHitwechatSelectPeriod = online_InfoHitwechatSelectPeriod;
	}
	public int getUnionType() {
		return unionType;
	}
	public void setUnionType(int unionType) {
		this.unionType = unionType;
	}
	public String getUnitGuid() {
		return unitGuid;
	}
	public void setUnitGuid(String unitGuid) {
		this.unitGuid = unitGuid;
	}
	public int getLosePartyMemberSum() {
		return LosePartyMemberSum;
	}
	public void setLosePartyMemberSum(int losePartyMemberSum) {
		LosePartyMemberSum = losePartyMemberSum;
	}
	public int getStandardScale() {
		return standardScale;
	}
	public void setStandardScale(int standardScale) {
		this.standardScale = standardScale;
	}
	public int getUnitSumDownLine() {
		return unitSumDownLine;
	}
	public void setUnitSumDownLine(int unitSumDownLine) {
		this.unitSumDownLine = unitSumDownLine;
	}
	public int getAdminLogin() {
		return AdminLogin;
	}
	public void setAdminLogin(int adminLogin) {
		AdminLogin = adminLogin;
	}
	public int getBZCYstandardSum() {
		return BZCYstandardSum;
	}
	public void setBZCYstandardSum(int bZCYstandardSum) {
		BZCYstandardSum = bZCYstandardSum;
	}
	public int getYBDYjoinUserSum() {
		return YBDYjoinUserSum;
	}
	public void setYBDYjoinUserSum(int yBDYjoinUserSum) {
		YBDYjoinUserSum = yBDYjoinUserSum;
	}
	public int getOffline_UnitDeclarePersonTime() {
		return Offline_UnitDeclarePersonTime;
	}
	public void setOffline_UnitDeclarePersonTime(int offline_UnitDeclarePersonTime) {
		Offline_UnitDeclarePersonTime = offline_UnitDeclarePersonTime;
	}
	public int getFocusTrainPersonTime() {
		return FocusTrainPersonTime;
	}
	public void setFocusTrainPersonTime(int focusTrainPersonTime) {
		FocusTrainPersonTime = focusTrainPersonTime;
	}
	public int getFocusTrainPeriod() {
		return FocusTrainPeriod;
	}
	public void setFocusTrainPeriod(int focusTrainPeriod) {
		FocusTrainPeriod = focusTrainPeriod;
	}
	public int getCountUserSum() {
		return CountUserSum;
	}
	public void setCountUserSum(int countUserSum) {
		CountUserSum = countUserSum;
	}
	public int getNetWorkFocusTrainNumber() {
		return NetWorkFocusTrainNumber;
	}
	public void setNetWorkFocusTrainNumber(int netWorkFocusTrainNumber) {
		NetWorkFocusTrainNumber = netWorkFocusTrainNumber;
	}
	public String getCreateYear() {
		return createYear;
	}
	public void setCreateYear(String createYear) {
		this.createYear = createYear;
	}
	public int getOffline_UnitDeclarePeriod() {
		return Offline_UnitDeclarePeriod;
	}
	public void setOffline_UnitDeclarePeriod(int offline_UnitDeclarePeriod) {
		Offline_UnitDeclarePeriod = offline_UnitDeclarePeriod;
	}
	public int getOnlineMustPro() {
		return onlineMustPro;
	}
	public void setOnlineMustPro(int onlineMustPro) {
		this.onlineMustPro = onlineMustPro;
	}
	public int getOnline_ChatDangKeZhiBoMustPeriod() {
		return Online_ChatDangKeZhiBoMustPeriod;
	}
	public void setOnline_ChatDangKeZhiBoMustPeriod(int online_ChatDangKeZhiBoMustPeriod) {
		Online_ChatDangKeZhiBoMustPeriod = online_ChatDangKeZhiBoMustPeriod;
	}
	public int getOnline_InfoHitWebMustPeriod() {
		return Online_InfoHitWebMustPeriod;
	}
	public void setOnline_InfoHitWebMustPeriod(int online_InfoHitWebMustPeriod) {
		Online_InfoHitWebMustPeriod = online_InfoHitWebMustPeriod;
	}
	/**
	 * Returns exactly the reference that was passed to the setter, or null if none was. If that is
	 * a mutable object, the caller and this instance share it.
	 */
	public Object getOffline_CommonPeriod() {
		return Offline_CommonPeriod;
	}
	/**
	 * No type check is made, so any object, including null, replaces the previous value.
	 */
	public void setOffline_CommonPeriod(Object offline_CommonPeriod) {
		Offline_CommonPeriod = offline_CommonPeriod;
	}
	public int getNetWorkFocusTrainPeriod() {
		return NetWorkFocusTrainPeriod;
	}
	public void setNetWorkFocusTrainPeriod(int netWorkFocusTrainPeriod) {
		NetWorkFocusTrainPeriod = netWorkFocusTrainPeriod;
	}
	public int getOnline_TrainFilePeriod() {
		return Online_TrainFilePeriod;
	}
	public void setOnline_TrainFilePeriod(int online_TrainFilePeriod) {
		Online_TrainFilePeriod = online_TrainFilePeriod;
	}
	public int getLeadUserCount() {
		return LeadUserCount;
	}
	public void setLeadUserCount(int leadUserCount) {
		LeadUserCount = leadUserCount;
	}
	public int getUserjoinedSum() {
		return UserjoinedSum;
	}
	public void setUserjoinedSum(int userjoinedSum) {
		UserjoinedSum = userjoinedSum;
	}
	public int getBZCYjoinUserSum() {
		return BZCYjoinUserSum;
	}
	public void setBZCYjoinUserSum(int bZCYjoinUserSum) {
		BZCYjoinUserSum = bZCYjoinUserSum;
	}
	public int getNetWorkFocusTrainPersonTime() {
		return NetWorkFocusTrainPersonTime;
	}
	public void setNetWorkFocusTrainPersonTime(int netWorkFocusTrainPersonTime) {
		NetWorkFocusTrainPersonTime = netWorkFocusTrainPersonTime;
	}
	public int getYBDYstandardSum() {
		return YBDYstandardSum;
	}
	public void setYBDYstandardSum(int yBDYstandardSum) {
		YBDYstandardSum = yBDYstandardSum;
	}
	/**
	 * Each band getter returns only its own count. A total across the three bands has to be added
	 * by the caller, for example 4 + 6 + 10 = 20.
	 */
	public int getPeriodUserCount0_25() {
		return PeriodUserCount0_25;
	}
	public void setPeriodUserCount0_25(int periodUserCount0_25) {
		PeriodUserCount0_25 = periodUserCount0_25;
	}
	public int getZSDYjoinUserSum() {
		return ZSDYjoinUserSum;
	}
	public void setZSDYjoinUserSum(int zSDYjoinUserSum) {
		ZSDYjoinUserSum = zSDYjoinUserSum;
	}
	public int getPeriodUserCount25_52() {
		return PeriodUserCount25_52;
	}
	public void setPeriodUserCount25_52(int periodUserCount25_52) {
		PeriodUserCount25_52 = periodUserCount25_52;
	}
	public int getPeriodUserCount_52() {
		return PeriodUserCount_52;
	}
	public void setPeriodUserCount_52(int periodUserCount_52) {
		PeriodUserCount_52 = periodUserCount_52;
	}
	public int getSumUnitPeriodsCount() {
		return sumUnitPeriodsCount;
	}
	public void setSumUnitPeriodsCount(int sumUnitPeriodsCount) {
		this.sumUnitPeriodsCount = sumUnitPeriodsCount;
	}
	public int getUnitSumOnLine() {
		return unitSumOnLine;
	}
	public void setUnitSumOnLine(int unitSumOnLine) {
		this.unitSumOnLine = unitSumOnLine;
	}
	public int getOnline_WebDangKeZhiBoSelectPeriod() {
		return Online_WebDangKeZhiBoSelectPeriod;
	}
	public void setOnline_WebDangKeZhiBoSelectPeriod(int online_WebDangKeZhiBoSelectPeriod) {
		Online_WebDangKeZhiBoSelectPeriod = online_WebDangKeZhiBoSelectPeriod;
	}
	public int getTupd_id() {
		return tupd_id;
	}
	public void setTupd_id(int tupd_id) {
		this.tupd_id = tupd_id;
	}
	public int getYBDYjoinedScale() {
		return YBDYjoinedScale;
	}
	public void setYBDYjoinedScale(int yBDYjoinedScale) {
		YBDYjoinedScale = yBDYjoinedScale;
	}
	public String getUnitName() {
		return unitName;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	public int getOnline_ChatDangKeZhiBoSelectPeriod() {
		return Online_ChatDangKeZhiBoSelectPeriod;
	}
	public void setOnline_ChatDangKeZhiBoSelectPeriod(int online_ChatDangKeZhiBoSelectPeriod) {
		Online_ChatDangKeZhiBoSelectPeriod = online_ChatDangKeZhiBoSelectPeriod;
	}
	public int getZSDYjoinedScale() {
		return ZSDYjoinedScale;
	}
	public void setZSDYjoinedScale(int zSDYjoinedScale) {
		ZSDYjoinedScale = zSDYjoinedScale;
	}
	public int getOffline_UnitDeclareNumber() {
		return Offline_UnitDeclareNumber;
	}
	public void setOffline_UnitDeclareNumber(int offline_UnitDeclareNumber) {
		Offline_UnitDeclareNumber = offline_UnitDeclareNumber;
	}
	public int getSumPeriodUsersCount() {
		return sumPeriodUsersCount;
	}
	public void setSumPeriodUsersCount(int sumPeriodUsersCount) {
		this.sumPeriodUsersCount = sumPeriodUsersCount;
	}
	/**
	 * Backs the field declared without a comment near the top. It is independent of
	 * getUnitSumDownLine even though both names describe offline units.
	 */
	public int getSumUnitDownLineCount() {
		return sumUnitDownLineCount;
	}
	public void setSumUnitDownLineCount(int sumUnitDownLineCount) {
		this.sumUnitDownLineCount = sumUnitDownLineCount;
	}
	/**
	 * Declared after the methods that use it, which changes nothing at run time. It reads 0 until
	 * setOnlineMustCompleteCount is called, and it has no link to the onlineMustPro rate.
	 */
	private int OnlineMustCompleteCount;//网络资源学习-必修课完成总数
	/**
	 * Independent of UserSum and of the per-group standard sums, so callers that need a combined
	 * standard count must set it explicitly.
	 */
	private int UserstandardSum;//标准人数
}
