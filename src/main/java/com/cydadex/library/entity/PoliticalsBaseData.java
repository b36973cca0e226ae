/*
 * Wraps the list of political-status entries parsed from JSON. Each nested entry pairs a code
 * value with the text shown for it, so a stored code can be matched to its display name.
 */
package com.cydadex.library.entity;

import java.util.List;

/**
 * 文件描述：政治面貌基础数据（GetCodeFromCache "Politicals" 返回的对象）
 * JSON: {"Politicals":[{"Value":"..","Text":".."}, ...]}
 */
public class PoliticalsBaseData {

    private List<PoliticalsBean> Politicals;

    public List<PoliticalsBean> getPoliticals() {
        return Politicals;
    }

    public static class PoliticalsBean {
        /**
         * 编码，例如用户资料中的political字段
         */
        private String Value;
        /**
         * 显示的名称
         */
        private String Text;

        public String getValue() {
            return Value;
        }

        public String getText() {
            return Text;
        }
    }
}
