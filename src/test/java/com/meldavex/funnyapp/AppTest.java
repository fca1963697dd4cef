package com.meldavex.funnyapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import com.meldavex.funnyapp.fragment.LibraryFragment;
import com.meldavex.funnyapp.imageserver.ImageServer;
import com.meldavex.funnyapp.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its host does: the image server stand-in serves generated images, and
 * MainActivity starts with Utils pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    static final File IMAGES = new File("target/test-images");

    ImageServer server;

    @Before
    public void startServer() throws IOException {
        server = serveImages(IMAGES);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes images of each kind into the folder, one colour each, serves them, and points the
     * app's server addresses at them.
     */
    static ImageServer serveImages(File folder) throws IOException {
        writeImages(new File(folder, "wallpaper"), 41, "jpg");
        writeImages(new File(folder, "status"), 51, "jpg");
        writeImages(new File(folder, "gif"), 41, "gif");
        ImageServer server = new ImageServer(folder);
        Utils.UrlWallpaper = server.url("wallpaper");
        Utils.UrlStatus = server.url("status");
        Utils.Urlgif = server.url("gif");
        return server;
    }

    private static void writeImages(File folder, int count, String format) throws IOException {
        folder.mkdirs();
        for (int i = 0; i < count; i++) {
            File file = new File(folder, i + "." + format);
            if (!file.exists()) {
                BufferedImage image = new BufferedImage(64, 64, "gif".equals(format)
                        ? BufferedImage.TYPE_BYTE_INDEXED : BufferedImage.TYPE_INT_RGB);
                int colour = java.awt.Color.HSBtoRGB(i / (float) count, 0.7f, 0.9f);
                for (int x = 0; x < 64; x++) {
                    for (int y = 0; y < 64; y++) {
                        image.setRGB(x, y, colour);
                    }
                }
                ImageIO.write(image, format, file);
            }
        }
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Leaves out the permission request, which the test answers by not answering.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Runs what is due on the main thread, frames included.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Settles until the condition holds, for work that a background thread hands back.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            // Called from here, Thread.sleep does not wait under Robolectric; this does.
            TimeUnit.MILLISECONDS.sleep(25);
            settle();
        }
    }

    static void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Opens the home screen's tab and gives the section fragment shown there.
     */
    static Fragment openTab(MainActivity activity, int tab) {
        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        ViewPager pager = (ViewPager) library.getView().findViewById(R.id.pager);
        pager.setCurrentItem(tab);
        settle();
        Fragment section = library.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
        assertNotNull(section);
        return section;
    }

    /**
     * Taps the image at the position in the grid of the tab, and gives the viewer that opens.
     */
    static <T extends Activity> T openViewer(int tab, int position, Class<T> type) {
        MainActivity main = startMain();
        GridView grid = (GridView) openTab(main, tab).getView().findViewById(R.id.grid_view);
        grid.performItemClick(grid.getChildAt(position), position, position);
        return startNext(main, type);
    }

    /**
     * The options menu, as the action bar makes it.
     */
    static Menu optionsMenu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    /**
     * Starts the activity that the given one asked for last, as the system would.
     */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        shadowOf(from).clearNextStartedActivities();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    static void click(Activity activity, String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
    }

    /**
     * The view below root whose text is the given one.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
