/*
 * For a row of each text tab, 3 to 7, checks the copy and share buttons against the clipboard,
 * toasts and started intents. Each share button must start a chooser around a plain-text send
 * intent, some of them aimed at a given package. A last test checks that rows scrolling into a
 * list fan in only once the activity has been recreated.
 */
package com.meldavex.funnyapp;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The row buttons of the five text lists, and their effect once recreated.
 */
public class TextListTest extends AppTest {

    @Test
    public void statusRowCopiesAndShares() {
        assertRowCopiesAndShares(3);
    }

    @Test
    public void jokesRowCopiesAndShares() {
        assertRowCopiesAndShares(4);
    }

    @Test
    public void quotesRowCopiesAndShares() {
        assertRowCopiesAndShares(5);
    }

    @Test
    public void shayariRowCopiesAndShares() {
        assertRowCopiesAndShares(6);
    }

    @Test
    public void messagesRowCopiesAndShares() {
        assertRowCopiesAndShares(7);
    }

    /**
     * Tab indexes follow the pager: 3 Status, 4 Jokes, 5 Quotes, 6 Shayari, 7 Messages.
     */
    private void assertRowCopiesAndShares(int tab) {
        MainActivity main = startMain();
        ListView list = (ListView) openTab(main, tab).getView().findViewById(R.id.listView);
        // getChildAt counts laid-out rows, so this is the second row on screen.
        View row = list.getChildAt(1);
        // The row's own text, read from its R.id.tips view, is what every button must copy or
        // send.
        String text = ((TextView) row.findViewById(R.id.tips)).getText().toString();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        row.findViewById(R.id.imgcopy).performClick();
        assertEquals(text, clipboard.getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        // Copying alone must not start any activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        assertSendsText(main, row, R.id.imgshare, null, text);
        // Each targeted share carries the package name of the app it aims at; the plain share has
        // none.
        assertSendsText(main, row, R.id.whtimgshare, "com.whatsapp", text);
        assertSendsText(main, row, R.id.instaimgshare, "com.instagram.android", text);
        // Emptied first, so the next check shows that this button itself copies the text.
        clipboard.setText("");
        assertSendsText(main, row, R.id.fbimgshare, "com.facebook.katana", text);
        assertEquals(text, clipboard.getText().toString());
        // This button also tells the user to paste.
        assertEquals("Text Copied.. Please click to paste", ShadowToast.getTextOfLatestToast());
    }

    private static void assertSendsText(MainActivity main, View row, int button, String target, String text) {
        row.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the intent from
        // the button just clicked.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(target, send.getPackage());
        // The sent text is the row's text with a newline added.
        assertEquals(text + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recreatedListFansInRowsThatScrollIntoView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // In the first activity a row scrolling in keeps rotation 0, so no fan effect runs.
        assertEquals(0f, rotationOfRowScrolledIn(controller.get()), 0);
        controller.recreate();
        settle();
        // After recreation the row entering at the bottom has the 70-degree fan angle that
        // JazzyHelper sets before it animates back to 0.
        assertEquals(70f, rotationOfRowScrolledIn(controller.get()), 0);
    }

    private static float rotationOfRowScrolledIn(MainActivity main) {
        ListView list = (ListView) openTab(main, 3).getView().findViewById(R.id.listView);
        // Scrolling 300 pixels brings new rows in at the bottom, and rows entering there turn by a
        // positive angle.
        list.scrollListBy(300);
        // The looper is not idled after the scroll, so the animation back to 0 has not run and the
        // row still shows its start angle.
        return list.getChildAt(list.getChildCount() - 1).getRotation();
    }
}
