/*
 * Holds one class listing as plain mutable fields, with a getter and setter per field and no other
 * logic.
 */
package org.zalvivio.news.entity;

public class PartySchool {
	/**
	 * Times are Strings, so nothing here parses them or checks that the application deadline and
	 * start come before the end.
	 */
	private String Id;
	/**
	 * An int count that reads 0 until set, so an unfilled listing is indistinguishable from one
	 * with no students.
	 */
	private int StdRealCount;
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getClassName() {
		return ClassName;
	}
	public void setClassName(String className) {
		ClassName = className;
	}
	public String getApplyLastTime() {
		return ApplyLastTime;
	}
	public void setApplyLastTime(String applyLastTime) {
		ApplyLastTime = applyLastTime;
	}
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
	public String getImagePath() {
		return ImagePath;
	}
	public void setImagePath(String imagePath) {
		ImagePath = imagePath;
	}
	public String getClassType() {
		return ClassType;
	}
	public void setClassType(String classType) {
		ClassType = classType;
	}
	private String ClassName;
	private String ApplyLastTime;
	private String StartTime;
	private String EndTime;
	private String ImagePath;
	private String ClassType;
	public int getStdRealCount() {
		return StdRealCount;
	}
	public void setStdRealCount(int stdRealCount) {
		StdRealCount = stdRealCount;
	}
}
