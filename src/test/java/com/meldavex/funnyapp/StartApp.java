/*
 * Starts MainActivity and checks that the image lists were built from the served files. It then
 * waits until the wallpaper grid's visible images have loaded, prints the action bar title, menu,
 * tabs and grid counts, and saves a screenshot. The Config qualifiers set the screen's size and
 * density, and with them the screenshot's size.
 */
package com.meldavex.funnyapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.meldavex.funnyapp.fragment.LibraryFragment;
import com.meldavex.funnyapp.utils.Utils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: serves generated images, launches MainActivity on them, prints what the home
 * screen shows and saves a screenshot of it as target/home-screen.png.
 * Run it alone with: mvn -q test -Dtest=StartApp
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        MainActivity main = startMain();
        // Once startup has settled, the container holds the home fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LibraryFragment);
        assertEquals(41, Utils.onlineWallpaper.size());
        assertEquals(51, Utils.onlineStatus.size());
        assertEquals(41, Utils.onlinegif.size());
        // Each entry is the base address followed by its index and extension, so the last of 41
        // wallpapers is 40.jpg.
        assertEquals(Utils.UrlWallpaper + "40.jpg", Utils.onlineWallpaper.get(40));

        final GridView grid = (GridView) openTab(main, 0).getView().findViewById(R.id.grid_view);
        // Glide swaps each placeholder for a fade into its image once the image is loaded.
        waitFor(() -> {
            // Only cells that are laid out are checked. waitFor gives up after 200 rounds without
            // failing, so the printout can run on partly loaded images.
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (!(((ImageView) grid.getChildAt(i)).getDrawable() instanceof TransitionDrawable)) {
                    return false;
                }
            }
            return true;
        });

        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The selected tab is bracketed, giving " [Wallpapers]  Status Images…" when tab 0 is
            // current.
            tabs.append(i == pager.getCurrentItem() ? " [" : "  ").append(pager.getAdapter().getPageTitle(i))
                    .append(i == pager.getCurrentItem() ? "]" : "");
        }
        Menu menu = optionsMenu(main);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // Joins the titles with commas, with no separator before the first.
            items.append(i > 0 ? ", " : "").append(menu.getItem(i).getTitle());
        }
        System.out.println("Home screen: " + main.getSupportActionBar().getTitle() + ", menu: " + items);
        System.out.println("Tabs:" + tabs);
        // getCount is every URL in the adapter; getChildCount is only the cells on screen.
        System.out.println("Wallpapers grid: " + grid.getCount() + " images from " + Utils.UrlWallpaper
                + ", " + grid.getChildCount() + " on screen");

        View screen = main.getWindow().getDecorView();
        // Sized to the whole window.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // A fade starts at its first draw and has ended a second later.
        for (int i = 0; i < 3; i++) {
            // Each draw starts or advances the fades, and the one-second idle between draws lets
            // their time pass.
            screen.draw(new Canvas(shot));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // This last draw, after three seconds of idling, is the one saved.
        screen.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/home-screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-screen.png");
    }
}
