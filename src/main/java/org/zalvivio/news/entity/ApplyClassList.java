/*
 * Mutable record for one class entry: its id, name, type, creating unit, public scope, two counts,
 * start, end and evaluation times, and an image path. It has no logic beyond plain getters and
 * setters, so whatever fills it must supply any defaults or validation.
 */
package org.zalvivio.news.entity;

public class ApplyClassList {
    private String Id;
    private String ClassName;
    private String ClassType;
    private String CreateUnit;
    private String CreateUnitName;
    private String RealPublicScope;
    private String PublicScope;
    /**
     * Both counters are ints, so an unset value reads as 0, not null; a 0 here cannot be told
     * apart from a value that was never provided.
     */
    private int StdRealCount;
    private int StdTotalCount;
    /**
     * Start, end and evaluation times are kept as raw strings, and nothing here parses or checks
     * them. Callers that compare or format them must handle null and any format themselves.
     */
    private String StartTime;
    private String EndTime;
    /**
     * The image path is stored exactly as given and may be null.
     */
    private String ImagePath;
    private String EvaluationTime;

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

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String classType) {
        ClassType = classType;
    }

    public String getCreateUnit() {
        return CreateUnit;
    }

    public void setCreateUnit(String createUnit) {
        CreateUnit = createUnit;
    }

    public String getCreateUnitName() {
        return CreateUnitName;
    }

    public void setCreateUnitName(String createUnitName) {
        CreateUnitName = createUnitName;
    }

    public String getRealPublicScope() {
        return RealPublicScope;
    }

    public void setRealPublicScope(String realPublicScope) {
        RealPublicScope = realPublicScope;
    }

    public String getPublicScope() {
        return PublicScope;
    }

    public void setPublicScope(String publicScope) {
        PublicScope = publicScope;
    }

    public int getStdRealCount() {
        return StdRealCount;
    }

    public void setStdRealCount(int stdRealCount) {
        StdRealCount = stdRealCount;
    }

    public int getStdTotalCount() {
        return StdTotalCount;
    }

    public void setStdTotalCount(int stdTotalCount) {
        StdTotalCount = stdTotalCount;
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

    public String getEvaluationTime() {
        return EvaluationTime;
    }

    public void setEvaluationTime(String evaluationTime) {
        EvaluationTime = evaluationTime;
    }
}
