/*
 * Exercises two shared helpers against test doubles. The first test downloads one file that exists
 * and one that does not through DownloadManage, checking the saved path, the progress reports, the
 * file content, and that a failed download leaves no file behind. The second feeds test fixes to
 * the location client through MapManage and checks that a fix without an address is not passed on
 * while one with an address is.
 */
package com.cydadex.library;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.map.MapManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DownloadAndLocationTest extends AppTestCase {

    @Test
    public void downloadSavesTheServedFileWithProgress() throws Exception {
        // The target folder is created first, so the test covers only what DownloadManage writes,
        // not directory creation.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        folder.mkdirs();
        List<Integer> progress = new ArrayList<>();
        AtomicReference<String> saved = new AtomicReference<>();
        // A single listener serves both downloads: success stores the path, each progress value is
        // recorded, and failure stores the marker "failed" so one waitFor condition covers both
        // outcomes.
        DownloadManage.OnDownloadListener listener = new DownloadManage.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                saved.set(path);
            }

            @Override
            public void onDownloading(int value) {
                progress.add(value);
            }

            @Override
            public void onDownloadFailed() {
                saved.set("failed");
            }
        };
        DownloadManage.getInstance().download("http://portal.example/files/docs/study-notes.txt", folder.getPath(), listener);
        waitFor(() -> saved.get() != null);
        // The file is saved under the folder with the URL's last path segment as its name.
        assertEquals(new File(folder, "study-notes.txt").getPath(), saved.get());
        // Only the last progress value is checked; it must be 100.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        String text = new String(Files.readAllBytes(new File(saved.get()).toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("两学一做"));

        // a file the server doesn't have fails and leaves nothing behind
        saved.set(null);
        DownloadManage.getInstance().download("http://portal.example/files/docs/missing.txt", folder.getPath(), listener);
        waitFor(() -> saved.get() != null);
        assertEquals("failed", saved.get());
        // Besides reporting failure, the download must not leave a partial file named after the
        // URL.
        assertFalse(new File(folder, "missing.txt").exists());
    }

    @Test
    public void locationHandsOnOnlyFixesWithAnAddress() {
        // MapManage must be initialised with the application before getInstance is used.
        MapManage.init(RuntimeEnvironment.getApplication());
        List<BDLocation> fixes = new ArrayList<>();
        BDLocation noAddress = new BDLocation();
        noAddress.setLatitude(33.0);
        // The test location client hands back this fix, which has a latitude but no address.
        LocationClient.setTestLocation(noAddress);
        MapManage.getInstance().onStart(fixes::add);
        // Running the main looper delivers whatever the client reports, so an empty list after
        // onStop means the fix without an address was dropped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MapManage.getInstance().onStop();
        assertTrue(fixes.isEmpty());

        BDLocation fix = new BDLocation();
        fix.setLatitude(33.0);
        fix.setLongitude(97.0);
        // This fix carries a full address, whose last argument is the address string asserted at
        // the end.
        fix.setAddr(new Address("中国", "青海省", "玉树市", "结古镇", "民主路", "青海省玉树市民主路"));
        LocationClient.setTestLocation(fix);
        MapManage.getInstance().onStart(fixes::add);
        waitFor(() -> !fixes.isEmpty());
        MapManage.getInstance().onStop();
        // Exactly one fix arrives, and its address string is passed on unchanged.
        assertEquals(1, fixes.size());
        assertEquals("青海省玉树市民主路", fixes.get(0).getAddrStr());
    }
}
