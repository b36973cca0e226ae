/*
 * Drives the study-notes screens end to end under Robolectric against a test server whose store is
 * reseeded before each test. The list test covers paging on both tabs, deleting the user's own
 * note, and reloading after a new note is written. The detail test covers pictures, like toggling
 * and adding a comment, and another test checks that a failed comment page can be requested again.
 * The last test covers input checks, picture upload and publishing a note. The tall screen
 * qualifier lets long lists lay out more of their rows without scrolling.
 */
package com.cydadex.experience;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static com.cydadex.personal.PersonalListsTest.await;
import static com.cydadex.personal.PersonalListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydadex.experience.activity.CreateInspirationActivity;
import com.cydadex.experience.activity.StudyExperienceDetailActivity;
import com.cydadex.experience.activity.StudyExperienceMainActivity;
import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.personal.PersonalCentreTest;
import com.google.gson.JsonObject;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Study notes: the list, a note's detail, and writing a note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StudyExperienceTest extends AppTestCase {

    private UserInfo mUser;

    @Before
    public void setUp() {
        // Reseeding first means the seeded notes, likes and comments are the same at the start of
        // every test, whatever an earlier test added or deleted.
        server().store().reseed();
        // mUser is kept so later assertions can compare the user guid written into stored notes.
        mUser = TestSupport.login("zhangsan", "123456");
    }

    /**
     * Walks up from a text view to the nearest ancestor that has a click listener and clicks that
     * one. Some view on the path up must have a listener.
     */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void selectTab(NavigationTabStrip strip, int index) {
        // Aims at the horizontal centre of the chosen tab: with a 300 px strip of 2 titles and
        // index 1, x = 300 × 1.5 / 2 = 225. y = 5 stays inside the strip.
        float x = strip.getWidth() * (index + 0.5f) / strip.getTitles().length;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP with the same timestamp and position make up a tap at zero duration.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void notesListShowsAllAndMinePagedAndDeletesMyOwn() {
        // Adds nine copies of note 1 with ids 100–108 and numbered contents, enough to push the
        // original note 1 off the first page of the list.
        for (int i = 0; i < 9; i++) {
            JsonObject tip = server().store().find("learningTips", "lt_id", "1").deepCopy();
            tip.addProperty("lt_id", 100 + i);
            tip.addProperty("content", "学习笔记第" + i + "篇");
            server().store().add("learningTips", tip);
        }
        StudyExperienceMainActivity list = Robolectric.buildActivity(StudyExperienceMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyExperienceMainActivity.class)).setup().get();
        await(list, "学习笔记第8篇");
        View more = await(list, "查看更多");
        // Before "more" is pressed, note 1's text must be absent, which proves the list is paged.
        assertNull(text(list.getWindow().getDecorView(), "学习党章，要做到学思用贯通、知信行统一。"));
        more.performClick();
        await(list, "学习党章，要做到学思用贯通、知信行统一。");

        // Tab 1 shows only the logged-in user's notes: seeded note 2 appears, and the nine added
        // copies must go away.
        selectTab(list.findViewById(R.id.nts_top), 1);
        await(list, "参加支部主题党日活动的一点体会。");
        waitFor(() -> text(list.getWindow().getDecorView(), "学习笔记第8篇") == null);
        tap(await(list, "删除"));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // Waits until note 2 is gone from the server store and then from the list.
        waitFor(() -> server().store().find("learningTips", "lt_id", "2") == null);
        waitFor(() -> text(list.getWindow().getDecorView(), "参加支部主题党日活动的一点体会。") == null);

        tap(list.getWindow().getDecorView().findViewById(R.id.et_pinglun));
        Intent create = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateInspirationActivity.class.getName(), create.getComponent().getClassName());
        // The note is put into the store directly, in place of going through the create screen,
        // and returning RESULT_OK must make the list load it again.
        JsonObject added = server().store().find("learningTips", "lt_id", "1").deepCopy();
        added.addProperty("lt_id", 200);
        // Giving it the user's guid is what makes it appear on the own-notes tab.
        added.addProperty("userGuid", mUser.getUserGuid());
        added.addProperty("content", "新写的一篇心得体会");
        server().store().add("learningTips", added);
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, null);
        await(list, "新写的一篇心得体会");

        // Going back to tab 0 must start paging again from the first page, with "more" still
        // reaching note 1.
        selectTab(list.findViewById(R.id.nts_top), 0);
        await(list, "学习笔记第8篇");
        await(list, "查看更多").performClick();
        await(list, "学习党章，要做到学思用贯通、知信行统一。");
    }

    @Test
    public void noteDetailShowsPicturesCommentsAndTogglesLikeAndAddsAComment() {
        // Two likes from other users make note 2 start at a like count of 2, so the toggle can be
        // checked as 2 → 3 → 2.
        for (String other : new String[]{"7c1e2f40-3a5b-4c6d-8e9f-0a1b2c3d4e00", "7c1e2f40-3a5b-4c6d-8e9f-0a1b2c3d4e02"}) {
            JsonObject like = new JsonObject();
            like.addProperty("lt_id", "2");
            like.addProperty("userGuid", other);
            server().store().add("learningLikes", like);
        }
        StudyExperienceDetailActivity detail = Robolectric.buildActivity(StudyExperienceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyExperienceDetailActivity.class).putExtra("key1", "2")).setup().get();
        await(detail, "参加支部主题党日活动的一点体会。");
        // Header text 37 comes from the language manager, followed by the comment count in
        // brackets, which starts at (0).
        String comments = LanguageManage.getLanguageManage().getLanguageText(37);
        await(detail, comments + "(0)");
        ViewGroup grid = detail.findViewById(R.id.mNineGridView);
        // Note 2 has one picture, so the nine-grid holds one child, and tapping it opens the image
        // viewer.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        assertEquals(ImageDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        TextView likes = detail.findViewById(R.id.tv_numzan);
        assertEquals("2", likes.getText().toString());
        detail.findViewById(R.id.iv_laidianzan).performClick();
        // The first click adds a like: the label reads 3, the store holds 3 rows, and the request
        // body has a Params member.
        waitFor(() -> "3".equals(likes.getText().toString()));
        assertEquals(3, server().store().where("learningLikes", "lt_id", "2").size());
        assertTrue(server().lastRequest("LikeLearningTips").json().getAsJsonObject().has("Params"));
        detail.findViewById(R.id.iv_laidianzan).performClick();
        // A second click removes the same like, bringing the count back to 2 on screen and in the
        // store.
        waitFor(() -> "2".equals(likes.getText().toString()));
        assertEquals(2, server().store().where("learningLikes", "lt_id", "2").size());

        tap(detail.findViewById(R.id.et_pinglun));
        // The comment input is a popup with its own et_pinglun field and tv_fabiao send button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_pinglun)).setText("很有收获，值得学习");
        popup.getContentView().findViewById(R.id.tv_fabiao).performClick();
        await(detail, "很有收获，值得学习");
        // After sending, the comment appears and the header count goes from (0) to (1).
        await(detail, comments + "(1)");
        assertEquals(1, server().store().where("learningComments", "lt_id", "2").size());
    }

    @Test
    public void aCommentPageThatFailedToLoadIsAskedForAgain() {
        // Eleven comments on note 2, so comment 11 can only be reached through a second page.
        for (int i = 1; i <= 11; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("lt_id", "2");
            comment.addProperty("userName", "张三");
            comment.addProperty("headImage", "");
            comment.addProperty("unitName", "结古镇第一党支部");
            comment.addProperty("createTime", "2026-12-07 10:00:00");
            comment.addProperty("commentText", "第" + i + "条评论");
            server().store().add("learningComments", comment);
        }
        StudyExperienceDetailActivity detail = Robolectric.buildActivity(StudyExperienceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyExperienceDetailActivity.class).putExtra("key1", "2")).setup().get();
        await(detail, "第10条评论");
        // From here every GetLearningComments request returns HTTP 500.
        server().failPath("GetLearningComments", 500);
        await(detail, "查看更多").performClick();
        // After the failed request the "more" button must still be there, so the same page can be
        // asked for again.
        await(detail, "查看更多");
        server().clearFailures();
        // With failures cleared, the same button now loads the page that holds comment 11.
        await(detail, "查看更多").performClick();
        await(detail, "第11条评论");
    }

    @Test
    public void writingANoteUploadsItsPicturesAndPublishesIt() throws Exception {
        CreateInspirationActivity screen = Robolectric.buildActivity(CreateInspirationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateInspirationActivity.class)).setup().get();
        EditText content = screen.findViewById(R.id.editContent);
        String publish = LanguageManage.getLanguageManage().getLanguageText(200);
        // One character is under the 5-character minimum, so publishing must set the error on the
        // field and not submit.
        content.setText("好");
        tap(await(screen, publish));
        assertEquals("输入心得不少于5个字符", String.valueOf(content.getError()));

        ViewGroup grid = screen.findViewById(R.id.mImageGridView);
        // Child 0 is the add slot; its image opens a chooser dialog, and its gallery entry starts
        // a picker activity.
        grid.getChildAt(0).findViewById(com.cydadex.library.R.id.imagePic).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.cydadex.library.R.id.textGallery).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.png");
        PersonalCentreTest.writePicture(picture);
        // Returns a real image file as the picked result, which starts the upload.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits for the upload request and for the grid to grow to 2: the new picture plus the add
        // slot.
        waitFor(() -> server().lastRequest("/ysdjuploader/UpLoadHandeler.ashx") != null && grid.getChildCount() == 2);

        content.setText("今天学习了党章的总纲部分");
        // The counter shows characters used out of 200, and the 12-character text gives "12/200".
        assertEquals("12/200", ((android.widget.TextView) screen.findViewById(R.id.textTitleNum)).getText().toString());
        tap(await(screen, publish));
        // A successful publish finishes the screen with RESULT_OK and stores the note with the
        // user's guid and an uploaded picture address.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject note = server().store().find("learningTips", "content", "今天学习了党章的总纲部分");
        assertEquals(mUser.getUserGuid(), note.get("userGuid").getAsString());
        assertTrue(note.get("pictures").getAsString().contains("http://resource.upload.example/files/"));
    }
}
