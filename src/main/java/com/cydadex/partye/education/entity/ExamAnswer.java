/*
 * Carries one answer's text together with its question's id and type, an ep_id and a user guid.
 * Only setters exist, so an int left unset stays 0 and a string stays null.
 */
package com.cydadex.partye.education.entity;

/**
 * One answer of an exam attempt, as AddMyExamAnswers receives it.
 */
public class ExamAnswer {

    private String ea_answer;
    private int q_id;
    private int q_type;
    private int ep_id;
    private String userguid;

    public void setEa_answer(String ea_answer) {
        this.ea_answer = ea_answer;
    }

    public void setQ_id(int q_id) {
        this.q_id = q_id;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public void setEp_id(int ep_id) {
        this.ep_id = ep_id;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }
}
