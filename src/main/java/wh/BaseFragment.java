package wh;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** A screen of the app: once its view exists it sets up fonts, texts and views, in that order. */
public abstract class BaseFragment extends Fragment {

    public abstract void setupFonts();

    public abstract void setupTranslations();

    public abstract void setupViews();

    /**
     * Runs once the view exists, so all three steps can reach its children; subclasses rely on
     * this fixed order.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFonts();
        setupTranslations();
        setupViews();
    }

    /** Brings the screen up to date with the session; the labels are translated again first. */
    public void update() {
        setupTranslations();
    }
}
