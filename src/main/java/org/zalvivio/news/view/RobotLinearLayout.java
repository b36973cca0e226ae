/*
 * LinearLayout that watches touches passing to its children and reports a rightward swipe to a
 * listener. onInterceptTouchEvent records the x position on press and compares it with the x
 * position on release. A listener set through setOnRobotColoseListener then receives onClose.
 */
package org.zalvivio.news.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class RobotLinearLayout extends LinearLayout {

    public RobotLinearLayout(Context context) {
        super(context);
    }

    public RobotLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * x of the last press, in view-local pixels; each press overwrites it and the release reads
     * it.
     */
    private float startX = 0;
    private OnRobotColoseListener onRobotColoseListener = null;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                break;
            // Example: a press at x=40 and a release at x=200 differ by 160, which passes the
            // threshold. A leftward swipe gives a negative difference and never passes it.
            case MotionEvent.ACTION_UP:

                // a swipe to the right of more than 150px closes the view
                if (ev.getX() - startX > 150) {
                    String colose = "";
                    System.out.print(colose);
                    if (onRobotColoseListener != null) {
                        onRobotColoseListener.onClose();
                        // Returning true intercepts the release, so children do not receive it.
                        // With no listener set, the event falls through to the default handling.
                        return true;
                    }
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setOnRobotColoseListener(OnRobotColoseListener onRobotColoseListener) {
        this.onRobotColoseListener = onRobotColoseListener;
    }

    public interface OnRobotColoseListener {
        void onClose();
    }
}
