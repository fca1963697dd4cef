/*
 * Drives the three image viewers through their buttons and checks what each leaves behind: a file
 * in the Funny downloads folder, a started attach or chooser intent, or a toast. Each test opens a
 * viewer from a grid tab on image 3 and pages to image 4, so every check also shows that the
 * viewer acts on the page shown rather than the one tapped. Saved GIFs are compared byte for byte
 * with the files under IMAGES, while pictures re-encoded as JPEG are checked by decoding only
 * their header. The failure tests rename an image file away and rename it back, so later checks
 * find it again.
 */
package com.meldavex.funnyapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three viewers, each opened from its grid, on the image that is paged to.
 */
public class ViewerTest extends AppTest {
    /**
     * The public Downloads/Funny folder. assertSaves and assertJpegInFunny expect saved and
     * re-encoded files to land here.
     */
    static File funny() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/Funny");
    }

    /**
     * Opens the viewer on the tapped image 3 and pages on to image 4.
     */
    static <T extends Activity> T viewImage4(int tab, Class<T> type) {
        T viewer = openViewer(tab, 3, type);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
        // Checks that the viewer opened on the tapped item before paging, so a later match with
        // image 4 cannot come from the opening position.
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(4);
        settle();
        return viewer;
    }

    @Test
    public void wallpaperViewerSavesTheImageShown() throws Exception {
        assertSaves(viewImage4(0, OnlineFullImages.class), "wallpaper/4.jpg");
    }

    @Test
    public void statusViewerSavesTheImageShown() throws Exception {
        assertSaves(viewImage4(1, OnlineStatusImages.class), "status/4.jpg");
    }

    @Test
    public void gifViewerSavesTheGifShown() throws Exception {
        assertSaves(viewImage4(2, OnlineGifFullActivity.class), "gif/4.gif");
    }

    private void assertSaves(Activity viewer, String served) throws Exception {
        click(viewer, "Save");
        // String.valueOf guards the case where no toast has been shown yet: getTextOfLatestToast
        // then returns null, and calling trim on it would throw.
        waitFor(() -> "Image Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast().trim());
        File[] saved = funny().listFiles();
        // Exactly one file is allowed, so a second copy or a leftover from another step fails
        // here.
        assertEquals(1, saved.length);
        // The replaceAll strips everything up to the last dot of the served path, so "gif/4.gif"
        // gives "gif" and the name must match share_image_\d+\.gif.
        assertTrue(saved[0].getName(), saved[0].getName().matches("share_image_\\d+\\." + served.replaceAll(".*\\.", "")));
        assertServed(served, saved[0]);
    }

    @Test
    public void wallpaperViewerSetsTheImageAsWallpaper() throws Exception {
        // A picture is attached as a JPEG written into the Funny folder, not as the served file.
        assertJpegInFunny(assertSetsWallpaper(viewImage4(0, OnlineFullImages.class)).getData());
    }

    @Test
    public void statusViewerSetsTheImageAsWallpaper() throws Exception {
        assertJpegInFunny(assertSetsWallpaper(viewImage4(1, OnlineStatusImages.class)).getData());
    }

    @Test
    public void gifViewerSetsTheGifAsWallpaper() throws Exception {
        Intent attach = assertSetsWallpaper(viewImage4(2, OnlineGifFullActivity.class));
        assertEquals("image/gif", attach.getType());
        // A GIF is attached with the served bytes unchanged.
        assertServed("gif/4.gif", new File(attach.getData().getPath()));
    }

    private Intent assertSetsWallpaper(Activity viewer) throws Exception {
        click(viewer, "Set Wallpaper");
        ShadowActivity shadow = shadowOf(viewer);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        // The chooser is started for result with request code 200, and the attach intent travels
        // inside it as EXTRA_INTENT.
        assertEquals(200, started.requestCode);
        Intent attach = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        return attach;
    }

    @Test
    public void wallpaperViewerSharesTheImageToEachTarget() throws Exception {
        assertShares(viewImage4(0, OnlineFullImages.class), "image/jpeg", null);
    }

    @Test
    public void statusViewerSharesTheImageToEachTarget() throws Exception {
        assertShares(viewImage4(1, OnlineStatusImages.class), "image/jpeg", null);
    }

    @Test
    public void gifViewerSharesTheGifToEachTarget() throws Exception {
        assertShares(viewImage4(2, OnlineGifFullActivity.class), "image/gif", "gif/4.gif");
    }

    /**
     * Share, WhatsApp, Facebook and Instagram each hand the downloaded file to a chooser; a GIF
     * goes as the server sent it, a picture re-encoded as JPEG.
     */
    private void assertShares(Activity viewer, String type, String served) throws Exception {
        // Each row holds a button label and the package the share must be pinned to. The plain
        // Share button leaves the package unset, so null is expected for it.
        String[][] targets = {{"Share", null}, {"WhatsApp", "com.whatsapp"},
                {"Facebook", "com.facebook.katana"}, {"Instagram", "com.instagram.android"}};
        ShadowActivity shadow = shadowOf(viewer);
        for (String[] target : targets) {
            click(viewer, target[0]);
            // getNextStartedActivity removes the intent it returns, so the next target's wait
            // cannot be met by this target's chooser.
            waitFor(() -> shadow.peekNextStartedActivity() != null);
            Intent chooser = shadow.getNextStartedActivity();
            assertNotNull(target[0], chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(type, share.getType());
            assertEquals(target[0], target[1], share.getPackage());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // A null served path means a re-encoded JPEG is expected. Otherwise the stream must
            // hold the served GIF's bytes.
            if (served == null) {
                assertJpegInFunny(stream);
            } else {
                assertServed(served, new File(stream.getPath()));
            }
        }
    }

    /**
     * The file holds the bytes that the server sent for the image.
     */
    private static void assertServed(String served, File file) throws Exception {
        // The whole contents are compared, so a truncated or re-encoded copy fails.
        assertArrayEquals(Files.readAllBytes(new File(IMAGES, served).toPath()), Files.readAllBytes(file.toPath()));
    }

    private static void assertJpegInFunny(Uri uri) {
        File file = new File(uri.getPath());
        // The parent must equal funny(), so a file written anywhere else fails.
        assertEquals(funny(), file.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile builds no bitmap but still fills outMimeType and
        // outWidth from the file header.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // The width must stay 64 pixels, so a resized copy fails.
        assertEquals(64, options.outWidth);
    }

    @Test
    public void wallpaperViewerReportsAFailedDownload() throws Exception {
        assertReportsFailedDownloads(viewImage4(0, OnlineFullImages.class), "wallpaper/4.jpg");
    }

    @Test
    public void statusViewerReportsAFailedDownload() throws Exception {
        assertReportsFailedDownloads(viewImage4(1, OnlineStatusImages.class), "status/4.jpg");
    }

    @Test
    public void gifViewerReportsAFailedDownload() throws Exception {
        assertReportsFailedDownloads(viewImage4(2, OnlineGifFullActivity.class), "gif/4.gif");
    }

    /**
     * The server lacks the image: neither the first download of the viewer nor one after a
     * download that worked says it saved or hands a file on, and nothing stays pending.
     */
    private void assertReportsFailedDownloads(Activity viewer, String served) throws Exception {
        File image = new File(IMAGES, served);
        File hidden = new File(IMAGES, served + ".hidden");
        ShadowActivity shadow = shadowOf(viewer);
        // Renaming the file makes it absent for the download. The rename itself is asserted, so a
        // rename that did nothing cannot pass as a failed download.
        assertTrue(image.renameTo(hidden));
        assertFails(viewer, "Save");

        // Restoring the file lets one download succeed in between. The next failure is therefore
        // tested after a download that worked.
        assertTrue(hidden.renameTo(image));
        click(viewer, "Share");
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertNotNull(shadow.getNextStartedActivity());
        // The successful Share must not have raised a save toast.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Image Saved"));

        assertTrue(image.renameTo(hidden));
        assertFails(viewer, "Share");
        // A failed share must start no chooser.
        assertNull(shadow.getNextStartedActivity());
        assertTrue(hidden.renameTo(image));
    }

    private static void assertFails(Activity viewer, String button) throws Exception {
        // Clearing toasts first means the wait can only be met by a toast from this click.
        ShadowToast.reset();
        click(viewer, button);
        // showedToast accepts any toast shown since the reset. The next line also requires it to
        // be the latest, so no toast such as Image Saved may follow it.
        waitFor(() -> ShadowToast.showedToast("Download failed"));
        assertEquals(button, "Download failed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each button that checks the network, in each viewer.
     */
    @Test
    public void viewersWithoutNetworkDownloadNothing() throws Exception {
        Class<?>[] viewers = {OnlineFullImages.class, OnlineStatusImages.class, OnlineGifFullActivity.class};
        for (int tab = 0; tab < viewers.length; tab++) {
            Activity viewer = viewImage4(tab, viewers[tab].asSubclass(Activity.class));
            disconnect();
            // The two picture viewers are checked on six network buttons. The GIF viewer is
            // checked on four, without Set Wallpaper and Instagram.
            String[] buttons = tab < 2 ? new String[]{"Save", "Set Wallpaper", "Share", "WhatsApp", "Facebook", "Instagram"}
                    : new String[]{"Save", "Share", "WhatsApp", "Facebook"};
            for (String button : buttons) {
                click(viewer, button);
                // The toast is read right after the click with no wait, so the no-network message
                // must appear during the click itself.
                assertEquals(button, "Please Connenct Internet", ShadowToast.getTextOfLatestToast());
            }
            // The pause and settle give any background work started by the clicks time to act
            // before the test checks that nothing was launched or saved.
            TimeUnit.MILLISECONDS.sleep(200);
            settle();
            assertNull(shadowOf(viewer).getNextStartedActivity());
            // list() returns null when the folder does not exist, and that counts as empty.
            assertTrue(funny().list() == null || funny().list().length == 0);
        }
    }
}
