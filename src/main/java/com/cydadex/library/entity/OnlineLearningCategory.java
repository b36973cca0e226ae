/*
 * Holds one course category as parsed from JSON: its type number, display name and id string. Only
 * the name can be changed after parsing.
 */
package com.cydadex.library.entity;

/**
 * 文件描述：在线学习的课程分类（GetCoursesTypeData）
 * JSON: {"CourseType":1,"CourseTypeName":"..","CourseTypeGuid":".."}
 */
public class OnlineLearningCategory {

    /**
     * 分类所属的类型，BaseDataManage按它筛选
     */
    private int CourseType;

    private String CourseTypeName;

    private String CourseTypeGuid;

    public int getCourseType() {
        return CourseType;
    }

    public String getCourseTypeName() {
        return CourseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        CourseTypeName = courseTypeName;
    }

    public String getCourseTypeGuid() {
        return CourseTypeGuid;
    }
}
