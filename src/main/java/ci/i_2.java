package ci;

import android.view.MotionEvent;
import android.view.View;

/** Lets the notes field scroll inside the page: the parent keeps off the touch while it lasts. */
public final class i_2 implements View.OnTouchListener {
    public static final i_2 a = new i_2();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> view.getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
