/*
 * Holds one exam entry as plain mutable fields: a group of display fields (name, times, state,
 * best score, count), a group of ep_ prefixed settings, and isTest and catch_times. Each field has
 * a getter and setter, and there is no other logic or validation.
 */
package org.zalvivio.news.entity;

public class TinyTest {

	private String TestName;// 考试名称

	private String StartTime;// 开始时间

	private String EndTime;// 结束时间

	/**
	 * ExamState and TestState use different code sets and are stored separately. Nothing keeps
	 * them consistent, so ExamState 2 together with TestState 0 is accepted as is.
	 */
	private int ExamState;// 考试状态：1:未考；2：已考；

	/**
	 * Because the field itself is named getMaxScore, its accessors become getGetMaxScore and
	 * setGetMaxScore. Renaming the field without renaming those methods leaves callers pointing at
	 * the old names.
	 */
	private int getMaxScore;// 最高分数
	/**
	 * A count kept as a String, so callers must parse it before any arithmetic, and a non-numeric
	 * value is accepted here.
	 */
	private String testCount;// 总共数量
	private int TestState;// 考试结果：	0：未考；1：不合格；2：合格；
	public int getEp_decideNumber() {
		return ep_decideNumber;
	}
	public void setEp_decideNumber(int ep_decideNumber) {
		this.ep_decideNumber = ep_decideNumber;
	}
	private String ep_id;
	
	private String ep_times;
	
	private String ep_name;
	
	private String ep_startTime;
	
	private String ep_endTime;
	
	/**
	 * Stored as a String while getMaxScore is an int, so comparing a score with the pass mark
	 * needs a parse first.
	 */
	private String ep_passScore;
	
	private String ep_randomQuestions;
	
	private String ep_groupId;
	
	/**
	 * The three question counts default to 0. Nothing relates them to each other or to
	 * ep_randomQuestions.
	 */
	private int ep_radioNumber;
	
	private int ep_multiNumber;
	
	private int ep_decideNumber;
	
	/**
	 * An int flag whose accepted values are not restricted by the setter.
	 */
	private int isTest;
	public int getIsTest() {
		return isTest;
	}
	public void setIsTest(int isTest) {
		this.isTest = isTest;
	}
	public String getEp_id() {
		return ep_id;
	}
	public void setEp_id(String ep_id) {
		this.ep_id = ep_id;
	}
	public String getEp_times() {
		return ep_times;
	}
	public void setEp_times(String ep_times) {
		this.ep_times = ep_times;
	}
	public String getEp_name() {
		return ep_name;
	}
	public void setEp_name(String ep_name) {
		this.ep_name = ep_name;
	}
	public String getEp_startTime() {
		return ep_startTime;
	}
	public void setEp_startTime(String ep_startTime) {
		this.ep_startTime = ep_startTime;
	}
	public String getEp_endTime() {
		return ep_endTime;
	}
	public void setEp_endTime(String ep_endTime) {
		this.ep_endTime = ep_endTime;
	}
	public String getEp_passScore() {
		return ep_passScore;
	}
	public void setEp_passScore(String ep_passScore) {
		this.ep_passScore = ep_passScore;
	}
	public String getEp_randomQuestions() {
		return ep_randomQuestions;
	}
	public void setEp_randomQuestions(String ep_randomQuestions) {
		this.ep_randomQuestions = ep_randomQuestions;
	}
	public String getEp_groupId() {
		return ep_groupId;
	}
	public void setEp_groupId(String ep_groupId) {
		this.ep_groupId = ep_groupId;
	}
	public int getEp_radioNumber() {
		return ep_radioNumber;
	}
	public void setEp_radioNumber(int ep_radioNumber) {
		this.ep_radioNumber = ep_radioNumber;
	}
	public int getEp_multiNumber() {
		return ep_multiNumber;
	}
	public void setEp_multiNumber(int ep_multiNumber) {
		this.ep_multiNumber = ep_multiNumber;
	}
	
	/**
	 * A plain String with no parsing, even though the name suggests a count.
	 */
	private String catch_times;
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public int getExamState() {
		return ExamState;
	}
	public void setExamState(int examState) {
		ExamState = examState;
	}
	public int getGetMaxScore() {
		return getMaxScore;
	}
	public void setGetMaxScore(int getMaxScore) {
		this.getMaxScore = getMaxScore;
	}
	public String getTestCount() {
		return testCount;
	}
	public void setTestCount(String testCount) {
		this.testCount = testCount;
	}
	public int getTestState() {
		return TestState;
	}
	public void setTestState(int testState) {
		TestState = testState;
	}
	public String getTestName() {
		return TestName;
	}
	public void setTestName(String testName) {
		TestName = testName;
	}
	public String getCatch_times() {
		return catch_times;
	}
	public void setCatch_times(String catch_times) {
		this.catch_times = catch_times;
	}
		

	
}
