package com.cydadex.partye.education.entity;

/**
 * One finished attempt of an exam, an element of GetExamAnswerNumData; only their count is read.
 */
public class ExamNumList {
}
