/*
 * Converts a Gregorian date into a Chinese lunar month and day. The constructor turns the Calendar
 * date into a day offset from the lunar epoch with daysFromCivil, walks LUNAR_INFO year by year
 * and then month by month, subtracting lengths from monthDays until the offset falls inside a
 * month. It records month, day, leap flag and validity in fields that toString formats with
 * dayName; an instance never changes after construction.
 */
package com.cydadex.library.utils;

import java.util.Calendar;

/**
 * @ClassName: LauarUtils
 * Description: 公历日期转农历，toString() 给出农历月日，如 "八月十五"、"闰四月初三"。
 * 支持 1900 年正月初一（公历 1900-01-31）到 2100 年腊月底。
 */
public class LauarUtils {

    /**
     * 每个农历年一项（1900–2100）。低 13 位按月份顺序（闰月排在同名月之后）标出大月，
     * 第 i 位为 1 表示第 i 个月 30 天，否则 29 天；第 13 位起为闰哪个月，0 表示无闰月。
     * 由 ICU 的中国农历计算得出。
     */
    private static final int[] LUNAR_INFO = {
            0x116d2, 0x00752, 0x00ea5, 0x0b64a, 0x0064b, 0x00a9b, 0x09556, 0x0056a, 0x00b59, 0x05752,  // 1900-1909
            0x00752, 0x0db25, 0x00b25, 0x00a4b, 0x0b4ab, 0x002ad, 0x0056b, 0x06b69, 0x00da9, 0x0fd92,  // 1910-1919
            0x00e92, 0x00d25, 0x0da4d, 0x00a56, 0x002b6, 0x095b5, 0x006d4, 0x00ea9, 0x05e92, 0x00e92,  // 1920-1929
            0x0cd26, 0x0052b, 0x00a57, 0x0b2b6, 0x00b5a, 0x006d4, 0x06ec9, 0x00749, 0x0f693, 0x00a93,  // 1930-1939
            0x0052b, 0x0ca5b, 0x00aad, 0x0056a, 0x09b55, 0x00ba4, 0x00b49, 0x05a93, 0x00a95, 0x0f52d,  // 1940-1949
            0x00536, 0x00aad, 0x0b5aa, 0x00db2, 0x00da4, 0x07d49, 0x00d4a, 0x10a95, 0x00a97, 0x00556,  // 1950-1959
            0x0cab5, 0x00ad5, 0x006d2, 0x08ea5, 0x00ea5, 0x0064a, 0x06c97, 0x00a9b, 0x0f55a, 0x0056a,  // 1960-1969
            0x00b69, 0x0b752, 0x00b52, 0x00b25, 0x0964b, 0x00a4b, 0x114ab, 0x002ad, 0x0056d, 0x0cb69,  // 1970-1979
            0x00da9, 0x00d92, 0x09d25, 0x00d25, 0x15a4d, 0x00a56, 0x002b6, 0x0e5b5, 0x006d5, 0x00ea9,  // 1980-1989
            0x0be92, 0x00e92, 0x00d26, 0x06a56, 0x00a57, 0x114d6, 0x0035a, 0x006d5, 0x0aec9, 0x00749,  // 1990-1999
            0x00693, 0x0952b, 0x0052b, 0x00a5b, 0x0555a, 0x0056a, 0x0fb55, 0x00ba4, 0x00b49, 0x0ba93,  // 2000-2009
            0x00a95, 0x0052d, 0x08a6d, 0x00ab5, 0x135aa, 0x005d2, 0x00da5, 0x0dd4a, 0x00e4a, 0x00c95,  // 2010-2019
            0x0952e, 0x00556, 0x00ab5, 0x055b2, 0x006d2, 0x0cea5, 0x00f25, 0x0064a, 0x0ac97, 0x004ab,  // 2020-2029
            0x0055b, 0x06ad6, 0x00b69, 0x17752, 0x00b52, 0x00b25, 0x0da4b, 0x00a4b, 0x004ab, 0x0a55b,  // 2030-2039
            0x005ad, 0x00b6a, 0x05b52, 0x00d92, 0x0fd25, 0x00d25, 0x00a55, 0x0b4ad, 0x004b6, 0x005b5,  // 2040-2049
            0x06daa, 0x00ec9, 0x11e92, 0x00e92, 0x00d26, 0x0ca56, 0x00a57, 0x004d6, 0x086d5, 0x00755,  // 2050-2059
            0x00749, 0x06e93, 0x00693, 0x0f52b, 0x0052b, 0x00a5b, 0x0b55a, 0x0056a, 0x00b65, 0x0974a,  // 2060-2069
            0x00b49, 0x11a95, 0x00a95, 0x0052d, 0x0caad, 0x00ab5, 0x005aa, 0x08ba5, 0x00da5, 0x00d4a,  // 2070-2079
            0x07c95, 0x00c96, 0x0f94e, 0x00556, 0x00ab5, 0x0b5b2, 0x006d2, 0x00ea5, 0x08e4a, 0x0068b,  // 2080-2089
            0x10c97, 0x004ab, 0x0055b, 0x0cad6, 0x00b6a, 0x00752, 0x09725, 0x00b45, 0x00a8b, 0x0549b,  // 2090-2099
            0x004ab,                                                                                     // 2100
    };

    /**
     * 公历 1900-01-31（农历 1900 年正月初一）距 1970-01-01 的天数
     */
    private static final long BASE_EPOCH_DAY = daysFromCivil(1900, 1, 31);

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_NUMBERS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * mMonth is 1–12 and a leap month reuses its base month's number with mLeap set; mDay is 1–30.
     * These hold meaning only when mValid is true, which stays false for dates outside the table.
     */
    private int mMonth;
    private int mDay;
    private boolean mLeap;
    private boolean mValid;

    public LauarUtils(Calendar cal) {
        // Calendar.MONTH is zero-based, hence the +1; offset is 0 for 1900-01-31 and counts days
        // from there.
        long offset = daysFromCivil(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)) - BASE_EPOCH_DAY;
        // Dates before the epoch leave mValid false, so toString returns "".
        if (offset < 0) {
            return;
        }
        for (int i = 0; i < LUNAR_INFO.length; i++) {
            int info = LUNAR_INFO[i];
            // Shifting right by 13 leaves the leap month number; any non-zero value means the year
            // has 13 months.
            int leapMonth = info >> 13;
            int monthCount = leapMonth > 0 ? 13 : 12;
            int yearDays = 0;
            for (int m = 0; m < monthCount; m++) {
                yearDays += monthDays(info, m);
            }
            // Whole years are skipped while the offset is at least the year's length; if the loop
            // runs past the last table entry, mValid stays false.
            if (offset >= yearDays) {
                offset -= yearDays;
                continue;
            }
            for (int m = 0; m < monthCount; m++) {
                int days = monthDays(info, m);
                if (offset < days) {
                    // 闰月排在同名月之后：例如闰四月时，顺序为 正…四、闰四、五…腊
                    if (leapMonth > 0 && m >= leapMonth) {
                        mLeap = m == leapMonth;
                        mMonth = m;
                    } else {
                        mMonth = m + 1;
                    }
                    // The offset is now a zero-based day within the month, so +1 gives 1 to 30.
                    mDay = (int) offset + 1;
                    mValid = true;
                    return;
                }
                offset -= days;
            }
        }
    }

    private static int monthDays(int info, int index) {
        // The bit at the month's index selects its length: set gives 30 days, clear gives 29.
        return (info & (1 << index)) != 0 ? 30 : 29;
    }

    /**
     * 公历日期距 1970-01-01 的天数（前推格里高利历）
     */
    private static long daysFromCivil(int year, int month, int day) {
        // Counting January and February as the end of the previous year moves the leap day to the
        // end of a March-based year; era, year of era, day of year and day of era then sum to a
        // count shifted by 719468. Example 1970-01-01: y 1969, era 4, yoe 369, doy 306, doe
        // 135080, and 4*146097 + 135080 - 719468 = 0.
        long y = month <= 2 ? year - 1 : year;
        long era = (y >= 0 ? y : y - 399) / 400;
        long yoe = y - era * 400;
        long doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        return era * 146097 + doe - 719468;
    }

    private static String dayName(int day) {
        // 10, 20 and 30 are handled first because day % 10 - 1 would be -1 for them; other days
        // combine a tens prefix with a digit, e.g. 1 gives 初一, 15 gives 十五, 21 gives 廿一.
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        String[] tens = {"初", "十", "廿"};
        return tens[day / 10] + DAY_NUMBERS[day % 10 - 1];
    }

    /**
     * 农历月日，如 "正月初一"、"闰二月十五"、"腊月廿九"；超出支持范围的日期为空串。
     */
    @Override
    public String toString() {
        if (!mValid) {
            return "";
        }
        // mMonth - 1 indexes MONTH_NAMES, e.g. leap month 4 day 3 gives "闰四月初三".
        return (mLeap ? "闰" : "") + MONTH_NAMES[mMonth - 1] + "月" + dayName(mDay);
    }
}
