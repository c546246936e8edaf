/*
 * Gives the app's activities a progress spinner over their content, created on first use, and
 * helpers for two kinds of alert dialog. The showLoading and hideLoading methods only toggle the
 * visibility of one shared spinner, so calls do not stack: one hide undoes any number of shows.
 */
package com.ixravel.base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's activities: a loading indicator over the content and the app's dialogs. */
public class BaseActivity extends AppCompatActivity {
    private ProgressBar loadingView;

    public void showLoading() {
        // On the first show the spinner is created, added to the content frame at the center, and
        // kept for later calls.
        if (loadingView == null) {
            loadingView = new ProgressBar(this);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(ProgressBar.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(ProgressBar.GONE);
        }
    }

    public boolean isLoading() {
        // False before the first show, since the spinner does not exist until then.
        return loadingView != null && loadingView.getVisibility() == ProgressBar.VISIBLE;
    }

    public AlertDialog showMessageDialog(String title, String message) {
        return new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Each button runs its own callback when clicked, and AlertDialog closes the dialog after
     * either button.
     */
    public AlertDialog showDeleteAlertDialog(String title, String message, String yes, Function0<Unit> onYes, String no,
            Function0<Unit> onNo) {
        return new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(yes, (dialog, which) -> onYes.invoke())
                .setNegativeButton(no, (dialog, which) -> onNo.invoke())
                .show();
    }
}
