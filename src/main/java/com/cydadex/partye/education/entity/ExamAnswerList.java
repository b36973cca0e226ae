/*
 * Mutable record for one exam question together with its answers: the paper name and per-kind
 * scores, the question's title, up to five options, the standard answer and the examinee's answer.
 * Each field has a plain getter and setter and no logic. The class implements no interface, so
 * unlike ExamResult, which holds the same fields, it is not written to or read from a Parcel.
 */
package com.cydadex.partye.education.entity;

public class ExamAnswerList {
    /**
     * Int fields default to 0 and String fields to null when no setter is called. A 0 id or score
     * can therefore mean either a real zero or a value that was never set.
     */
    private int rowid;
    private int id;
    private String ep_name;
    /**
     * The standard answer and the examinee's answer are both free-form strings. No comparing or
     * scoring of the two happens in this class.
     */
    private String q_answer;//标准答案
    private String ea_answer;//考生答案
    private String q_createDate;
    private int q_groupId;
    private String q_optionA;
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    private String q_optionE;
    private String q_title;              //问题标题
    /**
     * The three ep_*Score fields below hold one score per question kind (radio, multi-select,
     * decide). Nothing in this class links q_type to the score that applies.
     */
    private int q_type;                    //根据值可确定题目类型
    private int ep_radioScore;
    private int ep_multiSelectScore;
    private int ep_decideScore;
    /**
     * Stored as an int like the per-question scores. No check here ties it to their total.
     */
    private int ep_passScore;
    /**
     * StartTime and EndTime are capitalised and kept as raw strings, with no parsing or format
     * check. Their setters assign without this. because the parameter names differ in case.
     */
    private String StartTime;
    private String EndTime;

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public String getQ_answer() {
        return q_answer;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public String getEa_answer() {
        return ea_answer;
    }

    public void setEa_answer(String ea_answer) {
        this.ea_answer = ea_answer;
    }

    public String getQ_createDate() {
        return q_createDate;
    }

    public void setQ_createDate(String q_createDate) {
        this.q_createDate = q_createDate;
    }

    public int getQ_groupId() {
        return q_groupId;
    }

    public void setQ_groupId(int q_groupId) {
        this.q_groupId = q_groupId;
    }

    public String getQ_optionA() {
        return q_optionA;
    }

    public void setQ_optionA(String q_optionA) {
        this.q_optionA = q_optionA;
    }

    public String getQ_optionB() {
        return q_optionB;
    }

    public void setQ_optionB(String q_optionB) {
        this.q_optionB = q_optionB;
    }

    public String getQ_optionC() {
        return q_optionC;
    }

    public void setQ_optionC(String q_optionC) {
        this.q_optionC = q_optionC;
    }

    public String getQ_optionD() {
        return q_optionD;
    }

    public void setQ_optionD(String q_optionD) {
        this.q_optionD = q_optionD;
    }

    public String getQ_optionE() {
        return q_optionE;
    }

    public void setQ_optionE(String q_optionE) {
        this.q_optionE = q_optionE;
    }

    public String getQ_title() {
        return q_title;
    }

    public void setQ_title(String q_title) {
        this.q_title = q_title;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public int getEp_radioScore() {
        return ep_radioScore;
    }

    public void setEp_radioScore(int ep_radioScore) {
        this.ep_radioScore = ep_radioScore;
    }

    public int getEp_multiSelectScore() {
        return ep_multiSelectScore;
    }

    public void setEp_multiSelectScore(int ep_multiSelectScore) {
        this.ep_multiSelectScore = ep_multiSelectScore;
    }

    public int getEp_decideScore() {
        return ep_decideScore;
    }

    public void setEp_decideScore(int ep_decideScore) {
        this.ep_decideScore = ep_decideScore;
    }

    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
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

}
