/*
 * Holds one node of a declaration tree parsed from JSON: a name, a value and a list of child nodes
 * of the same type, so the tree can nest to any depth.
 */
package com.cydadex.library.entity;

import java.util.List;

/**
 * 文件描述：学时申报类型（字典TrainMethod），树形结构
 * JSON: {"Name":"..","Value":"..","Children":[...]}
 */
public class PeriodDeclare {

    private String Name;

    private String Value;

    private List<PeriodDeclare> Children;

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }

    public List<PeriodDeclare> getChildren() {
        return Children;
    }
}
