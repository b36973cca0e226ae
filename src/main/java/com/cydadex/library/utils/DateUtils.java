/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat
 * patterns. It also builds relative labels such as "today" or "N minutes ago" from timestamps.
 * Each method creates its own formatter, so no formatter is shared between calls. On a parse
 * failure, each method returns its own fallback: the current time, -1, "", "-" or false.
 * getFormatTime and getFormatTime4 go through parseDateTime and getFormatedDateTime, and getPrefix
 * combines the getDayTime and getMinTime helpers.
 */
package com.cydadex.library.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
  * Description:时间工具类
  */

public class DateUtils {
    /**
     * Pattern constants meant to be passed as the format argument of the methods below; getPrefix
     * uses DATE_FORMAT_4.
     */
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";// 年-月-日
    public static final String DATE_FORMAT_2 = "yyyy-MM";// 年-月
    public static final String DATE_FORMAT_3 = "yyyy/MM/dd";// 年/月/日
    public static final String DATE_FORMAT_4 = "HH:mm";// 时:分
    public static final String DATE_FORMAT_5 = "yyyy-MM-dd HH:mm:ss";//年-月-日 时:分:秒
    public static final String DATE_FORMAT_6 = "yyyy.MM.dd";//年.月.日
    public static final String DATE_FORMAT_7 = "yyyy-MM-dd HH:mm";// 年-月-日 时:分
    public static final String DATE_FORMAT_8 = "MM-dd";// 月-日
    public static final String DATE_FORMAT_9 = "yyyy";// 年
    public static final String DATE_FORMAT_10 = "yyyy年MM月dd日";// 年-月-日


    /**
     * On a parse failure this returns the current date instead of null, so the caller cannot tell
     * bad input from "now".
     */
    public static Date stringToDate(String dateV, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            return sdf.parse(dateV);
        } catch (ParseException e) {
            System.out.print("");
        }
        return new Date();
    }

    public static String getDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 当前日期加减年数
     *
     * @param format
     * @param year
     * @return String
     */
    public static String getPlusYear(String format, int year) {
        Date date = new Date();
        Calendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Calendar field 1 is Calendar.YEAR, so a negative year moves back, e.g. -1 gives the same
        // day one year earlier.
        gc.add(1, year);

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(gc.getTime());
    }

    /**
     * Keeps the text before the first space, so a "yyyy-MM-dd HH:mm" value keeps only its date
     * part; null or empty input gives "".
     */
    public static String interceptionSpace(String date) {
        String s = "";
        if (!TextUtils.isEmpty(date))
            s = date.split(" ")[0];
        return s;
    }

    /**
     * 根据long类型的数据按指定格式获取时间
     *
     * @return
     */
    public static String getLongToString(long date, String DATE_FORMAT) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Date dt = new Date(date);
        return sdf.format(dt);
    }

    /**
     * 格式化时间返回字符串
     *
     * @param date        String
     * @param DATE_FORMAT String
     * @return String
     */
    public static String stringToString(String date, String DATE_FORMAT) {
        // Parses and formats with the same pattern, so the input comes back rewritten in that
        // pattern's canonical form. Any exception, including one from null input, returns "".
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
            Date temp = formatter.parse(date);
            date = getLongToString(temp.getTime(), DATE_FORMAT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return date;
    }

    /**
     * 格式化时间返回字符串
     *
     * @param sDate String
     * @return String
     */
    public static String getFormatTime(String sDate) {
        // "-" is returned for empty input, or when parseDateTime reports -1.
        String result = "-";
        if (!TextUtils.isEmpty(sDate)) {
            try {
                String format = "yyyy-MM-dd HH:mm";
                // The input must match "yyyy-MM-dd HH:mm:ss"; parseDateTime catches the parse
                // failure itself and reports it as -1.
                long dateStr = parseDateTime(sDate);
                if (dateStr != -1)
                    result = getFormatedDateTime(format, dateStr);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 格式化时间，返回MM-dd
     *
     * @param sDate
     * @return
     */
    public static String getFormatTime4(String sDate) {
        String result = "-";
        if (!TextUtils.isEmpty(sDate)) {
            try {
                String format = "MM-dd";
                // Appends a midnight time so that date-only input fits parseDateTime's full
                // date-time pattern.
                long dateStr = parseDateTime(sDate + " 00:00:00");
                if (dateStr != -1)
                    result = getFormatedDateTime(format, dateStr);
            } catch (Exception e) {
                Log.v("getFormatTime4", "转MM-dd出错");
            }
        }
        return result;
    }

    /**
     * 获取格式化时间
     *
     * @param format String
     * @param time   long
     * @return String
     */
    public static String getFormatedDateTime(String format, long time) {
        // Locale.CHINA fixes locale-dependent output, such as month or weekday names.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(format,
                Locale.CHINA);
        return sDateFormat.format(new Date(time));
    }

    /**
     * 解析时间
     *
     * @param gmt String
     * @return long
     */
    public static synchronized long parseDateTime(String gmt) {
        // -1 marks a failed parse, and getFormatTime and getFormatTime4 compare against it.
        long time = -1;
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.CHINA); // 设置为中国时间
            time = sDateFormat.parse(gmt).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 格式化时间返回long
     *
     * @param date        String
     * @param DATE_FORMAT String
     * @return long
     */
    public static long stringToLong(String date, String DATE_FORMAT) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
            Date temp = formatter.parse(date);
            return temp.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure the fallback is the current time, not an error value.
        return System.currentTimeMillis();
    }

    /**
     * @param time long类型时间
     * @return 超过3天返回日期，否则返回前天、昨天或今天
     */
    public static String converTime(long time, String DATE_FORMAT) {

        // Works in whole seconds: both now and time are divided by 1000 before the subtraction.
        long currentSeconds = System.currentTimeMillis() / 1000;

        long timeGap = currentSeconds - time / 1000;
        String timeStr = null;
        // Only gaps over three days show a formatted date. Gaps over two days give "前天" and gaps
        // over one day give "昨天". Every smaller gap, including a negative one for a future time,
        // gives "今天 ".
        if (timeGap > 3 * 24 * 60 * 60) {// > 3天
            timeStr = getDayTime(time, DATE_FORMAT);
        } else if (timeGap > 2 * 24 * 60 * 60) {//
            timeStr = "前天 ";
        } else if (timeGap > 24 * 60 * 60) {//
            timeStr = "昨天 ";
        } else if (timeGap > 60 * 60) {
            timeStr = "今天 ";
        } else if (timeGap > 60) {
            timeStr = "今天 ";
        } else {
            timeStr = "今天 ";
        }
        return timeStr;
    }

    /**
     * @param time long类型时间
     * @return 聊天布局时间控制
     */
    public static String getChatTime(long time) {
        // Delegates to getMinTime, so the result is the "yyyy/MM/dd" date with no time part.
        String timeStr = getMinTime(time);
        return timeStr;
    }

    /**
     * @param time long类型时间
     * @return 超过1天显示日期，否则显示时:分
     */
    public static String getPrefix(long time) {

        // ago is in milliseconds. Over three days the result is getDayTime's "yy-MM-dd" plus
        // getMinTime's "yyyy/MM/dd". Between one and three days it is only the "yyyy/MM/dd" date.
        // Up to one day, or for a future time, it is "HH:mm".
        long now = System.currentTimeMillis();
        long ago = now - time;
        String timeStr = null;
        if (ago > 3 * 24 * 60 * 60 * 1000) {
            timeStr = getDayTime(time) + " " + getMinTime(time);
        } else if (ago > 2 * 24 * 60 * 60 * 1000) {
            timeStr = getMinTime(time);
        } else if (ago > 24 * 60 * 60 * 1000) {
            timeStr = getMinTime(time);
        } else {
            timeStr = getLongToString(time, DATE_FORMAT_4);
        }
        return timeStr;
    }

    public static String getDayTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd");
        return simpleDateFormat.format(new Date(time));
    }

    public static String getDayTime(long time, String DATE_FORMAT) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        return simpleDateFormat.format(new Date(time));
    }

    public static String getMinTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * 获取两个时间的间隔描述：
     * < 1分钟：“?秒前”
     * < 1小时：“?分钟前”
     * < 1天：“?小时前”
     * < 2天 “昨天”
     * < 3天 “前天”
     * < 30 天：具体日期  如：5月10日
     * < 12月：12月30日
     * ≥12月：2015年5月16日
     *
     * @param beforeTime 返回数据time
     * @param timestamp  当前时间
     * @return
     */
    public static String getInterval(long beforeTime, long timestamp) {
        // Intervals of zero or fewer whole seconds return "刚刚". For example, 90,000 ms fails the
        // seconds test (90 is not below 60) and becomes 90000 / 60000 = 1, so "1分钟前".
        long interval = timestamp - beforeTime;

        try {
            SimpleDateFormat sdf;
            if (interval / 1000 <= 0) {
                return "刚刚";
            } else if (interval / 1000 < 60) {
                return (int) ((interval % (60 * 1000)) / 1000) + "秒前";
            } else if (interval / (60 * 1000) < 60) {
                return (int) ((interval % (60 * 60 * 1000)) / (60 * 1000)) + "分钟前";
            } else if (interval / (60 * 60 * 1000) < 24) {
                return (int) (interval / (60 * 60 * 1000)) + "小时前";
            } else if (interval / (24 * 60 * 60 * 1000) < 2) {
                sdf = new SimpleDateFormat("HH:mm");
                return "昨天" + sdf.format(beforeTime);
            } else if (interval / (24 * 60 * 60 * 1000) < 3) {
                sdf = new SimpleDateFormat("HH:mm");
                return "前天" + sdf.format(beforeTime);
            } else if (interval / (24 * 60 * 60 * 1000) < 30) {
                sdf = new SimpleDateFormat("MM月dd日 HH:mm");
                return sdf.format(beforeTime);
            } else if (interval / ((long) 30 * 24 * 60 * 60 * 1000) < 12) {
                sdf = new SimpleDateFormat("MM月dd日");
                return sdf.format(beforeTime);
            } else {
                sdf = new SimpleDateFormat("yyyy年MM月dd日");
                return sdf.format(beforeTime);
            }

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 比较时间
     *
     * @param DATE_FORMAT
     * @param DATA1
     * @param END_DATE
     * @return
     */
    public static boolean dataBefore(String DATE_FORMAT, String DATA1, String END_DATE) {
        // Returns true only when both strings parse and DATA1 is strictly earlier. Equal or later
        // times and parse failures all give false.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT,
                Locale.CHINA);
        try {
            Date dt1 = sdf.parse(DATA1);
            Date dt2 = sdf.parse(END_DATE);
            if (dt1.before(dt2)) {
                return true;
            }
        } catch (ParseException e) {
            return false;
        }
        return false;
    }



    /**
     * 比较时间是否早于现在
     *
     * @param workTime
     * @return
     */
    public static boolean compareDate(String workTime, String DATE_FORMAT) {
        // Any exception, including a parse failure, ends in false, the same result as a time that
        // is not in the past.
        try {
            Date currentTime = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
            Date workTimes = simpleDateFormat.parse(workTime);
            if (workTimes.before(currentTime)) { //判断是否早于现在
                System.out.print("早于今天");
                return true;
            } else {
                System.out.print("晚于今天");
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * 加减天数
     *
     * @param format
     * @param day
     * @return String
     */
    public static String getPlusDay(String format, int day) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH carries into month and year, so +1 on a month's last day gives
        // the next month's first day.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        date = calendar.getTime();
        return sdf.format(date);
    }


    /**
     * 根据时间获得星期几
     *
     * @return
     */
    public static String getWeekday(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // "E" gives the short weekday name in the default locale; input that is not "yyyy-MM-dd"
        // returns "".
        SimpleDateFormat format = new SimpleDateFormat("E");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return format.format(date);
    }

}
