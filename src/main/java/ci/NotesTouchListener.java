package ci;

import android.view.MotionEvent;
import android.view.View;

/** Lets the notes field scroll inside the page: the parent keeps off the touch while it lasts. */
public final class NotesTouchListener implements View.OnTouchListener {
    /**
     * The listener keeps no state, so one shared instance serves every view.
     */
    public static final NotesTouchListener INSTANCE = new NotesTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            // While a finger is down the parent may not intercept, so the field scrolls instead of
            // the page.
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> view.getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the view itself, which does the scrolling.
        return false;
    }
}
