/*
 * Fills the session directly rather than through CartTestBase, so the singletons are not reset
 * first and whatever an earlier test in the same run left would also show. The screen is measured,
 * laid out and drawn at a fixed 1080 × 1920 size. printTexts then walks the view tree and lists
 * the texts inside that area.
 */
package com.ixravel.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tk.SoloSession;
import tk.UserManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs MainActivity under Robolectric on a session filled with two items for pickup,
 * saves a picture of the screen to app/target/cart.png and prints the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowCart {

    @Test
    public void show() throws Exception {
        SoloSession session = SoloSession.getInstance();
        session.getCart().add(new MenuItem("Chicken Burger", 24, 2));
        session.getCart().add(new MenuItem("Fries", 9.5, 1));
        Store store = new Store("1", "Olaya Street");
        store.getAttributes().setVat(15);
        session.setSelectedStore(store);
        session.setOrderType(OrderType.PICKUP);
        UserManager.getInstance().setLoggedIn(true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first navigation to the cart finish before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 × 1920 fixes the size that the bitmap and
        // printTexts rely on.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // A relative path, resolved against the working directory of the test run.
        File file = new File("target/cart.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath() + ". The screen shows:");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        int[] place = new int[2];
        // The view's screen position decides whether it lies inside the 1920-pixel-high picture.
        view.getLocationOnScreen(place);
        // The scheduling panel waits below the screen until it slides up.
        if (view.getVisibility() != View.VISIBLE || place[1] >= 1920) {
            // A hidden or below-screen view ends the walk for its whole subtree.
            return;
        }
        // Empty texts are skipped, so blank labels print no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in child order, depth first, so the printed order follows the
            // view tree rather than the screen position.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
