package com.cydadex.partye.education.entity;

/**
 * A course's introduction, handed to CourseIntroductionViewModelCallBacks.
 */
public class CourseIntroduction {
}
