package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for SingleDateAndTimePicker (not served by any registry), written from its callers: a
 * time picker of three wheels (hour, minute, AM/PM). When the user turns a wheel every listener
 * added with {@code c(listener)} gets the default date's day at the picked time, and its text.
 * This picker has no day, month or year wheels; their setters only record the flag.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    /** Called with the picked time's display text (e.g. "3:05 PM") and the picked date. */
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker amPm;
    private final NumberPicker[] wheels;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Locale locale = Locale.getDefault();
    private boolean isAmPm;
    private boolean displayDays = true;
    private boolean displayMonths;
    private boolean displayYears;
    private int selectorColor;
    private int textColor;
    private Date defaultDate = new Date();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hours = addWheel(0, 23);
        minutes = addWheel(0, 59);
        amPm = addWheel(0, 1);
        wheels = new NumberPicker[] {hours, minutes, amPm};
        setCustomLocale(locale);
        setIsAmPm(false);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void setCustomLocale(Locale locale) {
        this.locale = locale;
        minutes.setFormatter(value -> String.format(locale, "%02d", value));
        amPm.setDisplayedValues(DateFormatSymbols.getInstance(locale).getAmPmStrings());
    }

    public void setIsAmPm(boolean isAmPm) {
        this.isAmPm = isAmPm;
        hours.setMinValue(isAmPm ? 1 : 0);
        hours.setMaxValue(isAmPm ? 12 : 23);
        amPm.setVisibility(isAmPm ? VISIBLE : GONE);
        setDefaultDate(defaultDate);
    }

    /** Moves the wheels to the time of the date; later picks keep its day. */
    public void setDefaultDate(Date date) {
        defaultDate = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        hours.setValue(isAmPm ? (hour % 12 == 0 ? 12 : hour % 12) : hour);
        amPm.setValue(hour < 12 ? 0 : 1);
        minutes.setValue(calendar.get(Calendar.MINUTE));
    }

    public void setTextSize(int px) {
        // Does nothing below Android 10, where NumberPicker has no setTextSize; the library sizes
        // its own wheels on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (NumberPicker wheel : wheels) {
                wheel.setTextSize(px);
            }
        }
    }

    /** The colour of the numbers above and below the picked one (a NumberPicker has one colour). */
    public void setTextColor(int color) {
        textColor = color;
    }

    public void setSelectedTextColor(int color) {
        // Likewise does nothing below Android 10, where NumberPicker has no setTextColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (NumberPicker wheel : wheels) {
                wheel.setTextColor(color);
            }
        }
    }

    /** Sets the typeface of the picked value on each wheel (its text field). */
    public void setTypeface(Typeface typeface) {
        for (NumberPicker wheel : wheels) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof TextView) {
                    ((TextView) wheel.getChildAt(i)).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Only recorded here; the library colours the selection bar with it.
     */
    public void setSelectorColor(int color) {
        selectorColor = color;
    }

    public void setDisplayDays(boolean displayDays) {
        this.displayDays = displayDays;
    }

    public void setDisplayMonths(boolean displayMonths) {
        this.displayMonths = displayMonths;
    }

    public void setDisplayYears(boolean displayYears) {
        this.displayYears = displayYears;
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener(this::onWheelChanged);
        addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    private void onWheelChanged(NumberPicker wheel, int oldValue, int newValue) {
        // A turned wheel already holds newValue; a listener called directly (a test) moves it.
        wheel.setValue(newValue);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(defaultDate);
        int hour = isAmPm ? hours.getValue() % 12 + 12 * amPm.getValue() : hours.getValue();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes.getValue());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        String displayed = new SimpleDateFormat(isAmPm ? "h:mm a" : "H:mm", locale).format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
