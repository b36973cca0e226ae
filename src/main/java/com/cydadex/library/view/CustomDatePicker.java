/*
 * Builds a dialog of five NumberPickers, year to minute, whose allowed ranges depend on a start
 * and an end time. mSelected holds the current choice; each wheel change stores its field and
 * calls updateRanges for the later fields, which bounds each one by start or end when all earlier
 * fields equal that bound and clamps the selection. show clamps the initial time, applies the
 * hour/minute visibility and recomputes every range before opening the one dialog built in the
 * constructor; the positive button formats mSelected for ResultHandler.
 */
package com.cydadex.library.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @ClassName: CustomDatePicker
 * Description: 日期时间选择弹窗：年、月、日（showSpecificTime(true) 时还有时、分）滚轮，只能选起止时间
 * （"yyyy-MM-dd HH:mm"）之间的时间。点"确定"后把选中的时间以 "yyyy-MM-dd HH:mm" 交给 ResultHandler；
 * 不选时分时时分取打开时的值（只给日期时为 00:00，再限制在起止范围内）。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        /**
         * @param time 选中的时间，格式 "yyyy-MM-dd HH:mm"
         */
        void handle(String time);
    }

    /**
     * Indices into mStart, mEnd, mSelected, mPickers and mUnits, ordered from largest unit to
     * smallest so compare and atBoundary can go field by field.
     */
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;

    private final Context mContext;
    private final ResultHandler mResultHandler;

    /**
     * 起止时间与当前选中时间，各为 {年, 月(1-12), 日, 时, 分}
     */
    private final int[] mStart;
    private final int[] mEnd;
    private final int[] mSelected = new int[5];

    /**
     * Read only inside show, so it must be set before show; hidden hour and minute wheels still
     * keep their clamped values, which appear in the result.
     */
    private boolean mShowSpecificTime = true;

    private final NumberPicker[] mPickers = new NumberPicker[5];
    private final TextView[] mUnits = new TextView[5];

    private AlertDialog mDialog = null;

    /**
     * @param startDate 最早可选时间 "yyyy-MM-dd HH:mm"
     * @param endDate   最晚可选时间 "yyyy-MM-dd HH:mm"
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        mContext = context;
        mResultHandler = resultHandler;
        // parse throws IllegalArgumentException for an unparseable string, so a bad start or end
        // fails here in the constructor.
        mStart = parse(startDate);
        mEnd = parse(endDate);
        initDialog();
    }

    private void initDialog() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        String[] units = {"年", "月", "日", "时", "分"};
        for (int i = 0; i < mPickers.length; i++) {
            final int field = i;
            NumberPicker picker = new NumberPicker(mContext);
            // Blocking descendant focus keeps the keyboard out of the picker's text field, so
            // values change only by scrolling.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (i != YEAR) {
                picker.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return String.format(Locale.CHINA, "%02d", value);
                    }
                });
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Passing field + 1 recomputes only the wheels after this one; after the
                    // minute wheel the loop in updateRanges does nothing.
                    mSelected[field] = newVal;
                    updateRanges(field + 1);
                }
            });
            mPickers[i] = picker;
            // The year wheel gets weight 1.4 against 1 for the others to fit four digits.
            layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, i == YEAR ? 1.4f : 1f));
            TextView unit = new TextView(mContext);
            unit.setText(units[i]);
            mUnits[i] = unit;
            layout.addView(unit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        mDialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Zero-padded, e.g. {2024, 3, 5, 9, 7} gives "2024-03-05 09:07".
                        mResultHandler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                                mSelected[YEAR], mSelected[MONTH], mSelected[DAY], mSelected[HOUR], mSelected[MINUTE]));
                    }
                })
                .create();
    }

    /**
     * 是否可以选择时和分
     */
    public void showSpecificTime(boolean show) {
        mShowSpecificTime = show;
    }

    /**
     * 打开弹窗，初始选中 time（"yyyy-MM-dd" 或 "yyyy-MM-dd HH:mm"），超出起止范围时选中最近的边界
     */
    public void show(String time) {
        int[] initial = parse(time);
        // Example with start 2020-01-01 00:00 and end 2025-06-30 18:00: show("2026-01-01") selects
        // the end time, while show("2023-05-10") selects 2023-05-10 00:00.
        if (compare(initial, mStart) < 0) {
            initial = mStart.clone();
        } else if (compare(initial, mEnd) > 0) {
            initial = mEnd.clone();
        }
        System.arraycopy(initial, 0, mSelected, 0, mSelected.length);
        int visibility = mShowSpecificTime ? View.VISIBLE : View.GONE;
        for (int i = HOUR; i <= MINUTE; i++) {
            mPickers[i].setVisibility(visibility);
            mUnits[i].setVisibility(visibility);
        }
        // Starting from YEAR recomputes all five wheels, so ranges from a previous opening are
        // replaced.
        updateRanges(YEAR);
        mDialog.show();
    }

    /**
     * 从 field 起重新设定各滚轮的可选范围：某一级取到起（止）时间的值时，下一级从起（止）时间的值开始（结束）。
     * 超出新范围的选中值落到范围边界。
     */
    private void updateRanges(int field) {
        for (int i = field; i < mPickers.length; i++) {
            // Example with end 2025-06-30 18:00 and selection 2025-08-31: the year equals the end,
            // so month runs up to 6 and 8 clamps to 6; year and month now match, so day runs up to
            // 30 and 31 clamps to 30; hour then runs up to 18. With year 2024 the month spans 1–12
            // and day uses highest.
            int min = atBoundary(mStart, i) ? mStart[i] : lowest(i);
            int max = atBoundary(mEnd, i) ? mEnd[i] : highest(i);
            mSelected[i] = Math.max(min, Math.min(max, mSelected[i]));
            NumberPicker picker = mPickers[i];
            // 先放宽再收紧，避免新旧范围不相交时 NumberPicker 报错
            picker.setMinValue(Math.min(min, picker.getMinValue()));
            picker.setMaxValue(max);
            picker.setMinValue(min);
            picker.setValue(mSelected[i]);
        }
    }

    /**
     * field 之前的各级都等于 boundary 时，field 的范围受 boundary 限制
     */
    private boolean atBoundary(int[] boundary, int field) {
        // For YEAR the loop is empty and the result is true, so the year wheel always spans start
        // year to end year.
        for (int i = 0; i < field; i++) {
            if (mSelected[i] != boundary[i]) {
                return false;
            }
        }
        return true;
    }

    private static int lowest(int field) {
        return field == MONTH || field == DAY ? 1 : 0;
    }

    private int highest(int field) {
        switch (field) {
            case MONTH:
                return 12;
            case DAY:
                // clear() drops the current time so only year and month decide the result, e.g.
                // February 2024 gives 29 and February 2023 gives 28; this relies on updateRanges
                // having already clamped year and month.
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(mSelected[YEAR], mSelected[MONTH] - 1, 1);
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            case MINUTE:
                return 59;
            default:
                return mEnd[YEAR];
        }
    }

    private static int compare(int[] a, int[] b) {
        // Lexicographic order over fields ordered from largest unit to smallest gives
        // chronological order.
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * "yyyy-MM-dd HH:mm" 或 "yyyy-MM-dd"（时分为 00:00）转成 {年, 月, 日, 时, 分}
     */
    private static int[] parse(String time) {
        Date date;
        try {
            // The full format is tried first and the date-only format second, which leaves hour
            // and minute at 00:00; SimpleDateFormat is lenient by default, so an out-of-range
            // value such as month 13 rolls over instead of failing.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e1) {
                throw new IllegalArgumentException("时间格式应为 yyyy-MM-dd HH:mm: " + time);
            }
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }
}
