/*
 * Checks the cart's scheduling panel: a sliding panel with a calendar, limited by the session
 * settings' days in advance, and a three-wheel time picker, both drawn in the session's theme
 * colour. startAndOpenPanel sets both values before filling the cart and starting, then slides the
 * panel open. slide and pickTime drive the panel without real touches or frames. A confirmed
 * future time is written into the cart's scheduled-time text and opens the order dialog, while a
 * past time shows an error and leaves the text as it was.
 */
package com.ixravel.cart.views;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.NumberPicker;
import android.view.View;
import android.widget.TextView;

import com.ixravel.payment.views.OrderDialogFragment;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.time.Duration;
import java.util.Locale;

import oi.DatePanelBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScheduleTest extends CartTestBase {
    /**
     * Parsed with Color.parseColor in the tests to compare with the colours on screen.
     */
    private static final String THEME = "#1E88E5";

    private DatePanelBinding startAndOpenPanel(int maxDays) {
        // Set before start, so the first load already sees it.
        session.getSettings().setMaxDaysAllowedInAdvanceOrder(maxDays);
        session.setThemeColor(THEME);
        fillPickupCart(new MenuItem("Burger", 20, 1));
        start();
        slide(content().withSchedLayout);
        // The panel must be fully open before the tests touch its calendar or picker.
        assertEquals(PanelState.EXPANDED, cart.binding.slidingPanel.getPanelState());
        return cart.binding.calendarPanel;
    }

    /** Clicks, then lets the panel's slide run: Robolectric draws no frames, so this draws them. */
    private void slide(View view) {
        click(view);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Three rounds of a 500 ms clock step plus a draw give the slide 1.5 s to finish.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            activity.getWindow().getDecorView().draw(canvas);
            idle();
        }
    }

    /** Turns the time picker's hour, minute and AM/PM wheels to the given values. */
    private static void pickTime(DatePanelBinding panel, int hour12, int minute, int amPm) {
        int[] values = {hour12, minute, amPm};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) panel.datePicker.getChildAt(i);
            // Calls the wheel's change listener directly, as a swipe would, with the wheel's
            // current value as the old value.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), values[i]);
        }
        idle();
    }

    private TextView day(DatePanelBinding panel, LocalDate date) {
        // Null when the calendar holds no day view for that date.
        return panel.calendarView.adapter.days.get(CalendarDay.from(date));
    }

    @Test
    public void schedulingTheTappedDayAndTimeShowsItAndTheOrderDialogCancelKeepsItRemoveClearsIt() {
        DatePanelBinding panel = startAndOpenPanel(3);
        LocalDate today = LocalDate.now();
        int theme = Color.parseColor(THEME);
        assertEquals(today, panel.calendarView.state.min.date);
        // maxDays 3 gives a range from today to today + 2, three days in all, and the last day is
        // not greyed out.
        assertEquals(today.plusDays(2), panel.calendarView.state.max.date);
        assertFalse(cart.unavailableDatesDecorator.shouldDecorate(panel.calendarView.state.max));
        assertTrue(shown(panel.calendarCard));
        assertEquals("PICK A DAY", text(panel.pickADayLabel));
        // The theme colour also reaches the picker's wheels.
        assertEquals(theme, ((NumberPicker) panel.datePicker.getChildAt(0)).getTextColor());

        click(day(panel, today.plusDays(1)));
        assertEquals(Typeface.BOLD, day(panel, today).getTypeface().getStyle());
        assertEquals(theme, day(panel, today).getCurrentTextColor());
        // After tapping tomorrow, today stays bold in the theme colour and the tapped day turns
        // white.
        assertEquals(Color.WHITE, day(panel, today.plusDays(1)).getCurrentTextColor());
        // A day outside the range: the one after it, or the day before today when the range ends a week row.
        LocalDate outside = day(panel, today.plusDays(3)) != null ? today.plusDays(3) : today.minusDays(1);
        assertEquals(Color.GRAY, day(panel, outside).getCurrentTextColor());
        // Hour 9, minute 30 and AM/PM index 0 give 9:30 AM on the tapped day.
        pickTime(panel, 9, 30, 0);
        slide(panel.confirmButton);

        assertEquals(PanelState.COLLAPSED, cart.binding.slidingPanel.getPanelState());
        // The pattern EEE, MMM d in English gives the weekday, month and day of tomorrow.
        String day = today.plusDays(1).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH));
        String scheduled = "Order scheduled for: " + day + " at 9:30 AM";
        assertEquals(scheduled, text(content().schedTime));
        Spanned spanned = (Spanned) content().schedTime.getText();
        ForegroundColorSpan[] colours = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        assertEquals(theme, colours[0].getForegroundColor());
        assertEquals(theme, colours[1].getForegroundColor());
        // A valid schedule opens the order dialog among the cart's child fragments.
        assertTrue(cart.getChildFragmentManager().findFragmentByTag("OrderDialogFragment") instanceof OrderDialogFragment);

        slide(content().withSchedLayout);
        click(day(panel, today.plusDays(2)));
        pickTime(panel, 11, 0, 1);
        // A new day and 11:00 PM are picked, but Cancel drops them and the first schedule's text
        // stays.
        slide(panel.cancelButton);
        assertEquals(PanelState.COLLAPSED, cart.binding.slidingPanel.getPanelState());
        assertEquals(scheduled, text(content().schedTime));

        click(content().removeSched);
        assertFalse(shown(content().withSchedLayout));
        assertNull(cart.pendingScheduleDate);
        // Removing the schedule hides its row and clears both the pending and the confirmed date.
        assertNull(cart.scheduledDate);
    }

    @Test
    public void zeroDaysInAdvanceHidesTheCalendarAndATimeInThePastShowsAnError() throws InterruptedException {
        // 12:00 AM today is in the past from 00:01 on; in the day's first minute the test waits for it.
        while (!LocalTime.now().isAfter(LocalTime.of(0, 1))) {
            Thread.sleep(1000);
        }
        DatePanelBinding panel = startAndOpenPanel(0);
        assertFalse(shown(panel.calendarCard));
        assertFalse(shown(panel.pickADayLabel));
        // With zero days the calendar and its label are hidden, and the range ends today.
        assertEquals(LocalDate.now(), panel.calendarView.state.max.date);
        String before = text(content().schedTime);

        // The picker turns 12, 0, AM into hour 12 % 12 + 12 × 0 = 0, i.e. 12:00 AM at the start of
        // today, already past.
        pickTime(panel, 12, 0, 0);
        slide(panel.confirmButton);

        assertEquals(PanelState.COLLAPSED, cart.binding.slidingPanel.getPanelState());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please pick a time in the future", text(dialog.findViewById(android.R.id.message)));
        // The panel still closes, but an error dialog shows, the scheduled text is unchanged and
        // no order dialog opens.
        assertEquals(before, text(content().schedTime));
        assertNull(cart.getChildFragmentManager().findFragmentByTag("OrderDialogFragment"));
    }
}
