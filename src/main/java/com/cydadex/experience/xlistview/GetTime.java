/*
 * Formats the current system time as a string, either with a given pattern or as year-month-day.
 */
package com.cydadex.experience.xlistview;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 *         类说明 时间类
 */

public class GetTime {
    /**
     * Replaced on every getDate call, so it only ever holds the formatter for the most recent
     * pattern.
     */
    private static SimpleDateFormat formatBuilder;

    /**
     * 按给定格式获取系统时间
     */
    public static String getDate(String pattern) {

        // The SimpleDateFormat constructor throws IllegalArgumentException for an invalid pattern;
        // it uses the default locale and time zone.
        formatBuilder = new SimpleDateFormat(pattern);
        return formatBuilder.format(new Date());
    }

    /**
     * 获取系统时间yyyy-MM-dd格式
     */
    public static String getDate() {
        return getDate("yyyy-MM-dd");
    }

}
