// Stand-in for the date-time picker of the AndroidPicker library
// (cn.qqtheme.framework.picker.DateTimePicker): a dialog of five number wheels (year in the set
// range, month, day, hour, minute) that hands the chosen values, two digits each below the year,
// to the listener when OK is pressed.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateTimePicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity mActivity;
    private final int mMode;
    private int mStartYear = 1970;
    private int mEndYear = 2100;
    private int[] mSelected;
    private OnYearMonthDayTimePickListener mListener;

    public DateTimePicker(Activity activity, int mode) {
        mActivity = activity;
        // The mode is stored but never read, so all five wheels are always shown. The library uses
        // this argument to choose which date and time fields appear.
        mMode = mode;
        Calendar now = Calendar.getInstance();
        mSelected = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
    }

    public void setRange(int startYear, int endYear) {
        mStartYear = startYear;
        mEndYear = endYear;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        mSelected = new int[]{year, month, day, hour, minute};
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        mListener = listener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(mActivity);
        final NumberPicker[] wheels = new NumberPicker[5];
        int[][] ranges = {{mStartYear, mEndYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(mActivity);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], mSelected[i])));
            layout.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        NumberPicker.OnValueChangeListener dayBound = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                wheels[2].setMaxValue(new GregorianCalendar(wheels[0].getValue(), wheels[1].getValue() - 1, 1)
                        .getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        wheels[0].setOnValueChangedListener(dayBound);
        wheels[1].setOnValueChangedListener(dayBound);
        dayBound.onValueChange(wheels[1], 0, 0);
        new AlertDialog.Builder(mActivity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onDateTimePicked(String.valueOf(wheels[0].getValue()), two(wheels[1].getValue()),
                                    two(wheels[2].getValue()), two(wheels[3].getValue()), two(wheels[4].getValue()));
                        }
                    }
                })
                .show();
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }
}
