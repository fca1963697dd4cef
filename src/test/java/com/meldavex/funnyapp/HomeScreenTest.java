/*
 * Drives MainActivity through Robolectric over the served images. It checks each tab's title,
 * section class and item count, the state kept across recreation, behaviour with no network, and
 * the two screens the options menu opens. Each test starts its own activity with startMain. The
 * Utils lists are static, so the recreation test can check that a second onCreate does not fill
 * them again.
 */
package com.meldavex.funnyapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AbsListView;

import com.meldavex.funnyapp.fragment.LoveGifFragment;
import com.meldavex.funnyapp.fragment.LoveJokes;
import com.meldavex.funnyapp.fragment.LoveMessageFragment;
import com.meldavex.funnyapp.fragment.LoveQuote;
import com.meldavex.funnyapp.fragment.LoveShayari;
import com.meldavex.funnyapp.fragment.LoveStatusFragment;
import com.meldavex.funnyapp.fragment.LoveStatusText;
import com.meldavex.funnyapp.fragment.LoveWallpaperFragment;
import com.meldavex.funnyapp.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's sections, its menu and the screens that the menu opens.
 */
public class HomeScreenTest extends AppTest {

    @Test
    public void eachSectionOpensFromItsTabWithItsItems() {
        MainActivity main = startMain();
        String[] titles = {"Wallpapers", "Status Images", "GIFs", "Status", "Jokes", "Quotes", "Shayari", "Messages"};
        Class<?>[] sections = {LoveWallpaperFragment.class, LoveStatusFragment.class, LoveGifFragment.class,
                LoveStatusText.class, LoveJokes.class, LoveQuote.class, LoveShayari.class, LoveMessageFragment.class};
        // The first three counts match the number of images written for wallpaper, status and gif;
        // the rest are the lengths of the text lists.
        int[] items = {41, 51, 41, 100, 84, 100, 100, 100};
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // The tab count comes from R.array.sections, so this fails if that array grows or shrinks.
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab));
            Fragment section = openTab(main, tab);
            assertEquals(sections[tab], section.getClass());
            // Tabs 0 to 2 are image grids with R.id.grid_view; tabs 3 and up are lists with
            // R.id.listView.
            AbsListView list = (AbsListView) section.getView().findViewById(tab < 3 ? R.id.grid_view : R.id.listView);
            // The title is the failure message, so a failure names the tab whose count is off.
            assertEquals(titles[tab], items[tab], list.getAdapter().getCount());
            // Child views must actually be laid out, not just counted by the adapter.
            assertTrue(titles[tab], list.getChildCount() > 0);
        }
    }

    @Test
    public void recreatedHomeScreenKeepsItsTabAndFillsTheListsOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        openTab(controller.get(), 5);
        // Recreation destroys the activity and builds a new one from its saved state.
        controller.recreate();
        settle();
        // The pager restores its position, so tab 5, Quotes, stays selected.
        assertEquals(5, ((ViewPager) controller.get().findViewById(R.id.pager)).getCurrentItem());
        // After two onCreate runs the lists still hold one entry per served image; a second fill
        // would give 82, 102 and 82.
        assertEquals(41, Utils.onlineWallpaper.size());
        assertEquals(51, Utils.onlineStatus.size());
        assertEquals(41, Utils.onlinegif.size());
    }

    @Test
    public void gridsWithoutNetworkWarnAndStillShow() {
        // With no active network the activity is expected to warn on start.
        disconnect();
        MainActivity main = startMain();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Exactly two alert dialogs, both with the same message.
        assertEquals(2, dialogs.size());
        for (Dialog dialog : dialogs) {
            assertEquals("Please Check Your Internet Connection and try again",
                    shadowOf((AlertDialog) dialog).getMessage().toString());
        }
        for (int tab = 0; tab < 2; tab++) {
            AbsListView grid = (AbsListView) openTab(main, tab).getView().findViewById(R.id.grid_view);
            // Even offline, the first two grids still lay out their cells.
            assertTrue(grid.getChildCount() > 0);
        }
    }

    /**
     * Picks the menu item with the given title, as a tap on it does.
     */
    private static void selectMenuItem(MainActivity main, String title) {
        Menu menu = optionsMenu(main);
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                // Goes through the activity's own dispatch, which passes the item on to fragments
                // that have menus, as LibraryFragment does.
                main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
                return;
            }
        }
        // A missing title fails the test instead of passing silently.
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void privacyPolicyLoadsThePolicyAndGoesHomeOrBack() {
        MainActivity main = startMain();
        selectMenuItem(main, "Privacy Policy");
        AppprivacyPolicy policy = startNext(main, AppprivacyPolicy.class);
        WebView webView = (WebView) policy.findViewById(R.id.webview);
        // The web view must have been asked to load the policy page.
        assertEquals("http://www.appmaker.example/appmarket/privacypolicy/index.html",
                shadowOf(webView).getLastLoadedUrl());
        // The policy screen also shows a toast about needing a connection.
        assertEquals("Internet Connection require", ShadowToast.getTextOfLatestToast());

        // Home must start MainActivity, and Back must finish the policy screen.
        click(policy, "Home");
        assertEquals(MainActivity.class.getName(),
                shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        click(policy, "Back");
        assertTrue(policy.isFinishing());
    }

    @Test
    public void disclaimerShowsItsText() {
        MainActivity main = startMain();
        selectMenuItem(main, "Disclaimer");
        Declation disclaimer = startNext(main, Declation.class);
        // Searches the whole window for a view whose text equals the string resource exactly.
        View text = withText(disclaimer.getWindow().getDecorView(), disclaimer.getString(R.string.disclaimer_text));
        assertNotNull(text);
        // isShown also requires every ancestor to be visible, not just the view.
        assertTrue(text.isShown());
    }
}
