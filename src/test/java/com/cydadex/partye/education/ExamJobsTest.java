/*
 * Takes one exam paper from the list to its scored result and answer review, then checks the
 * list's tabs, as a logged-in user against the server behind TestSupport. Questions sit in a
 * non-scrolling ViewPager, so every tap goes through the view of whatever page is current. Answers
 * are checked twice: as the rows the server stored in examAnswers, and as the score and review the
 * screens show.
 */
package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.cydadex.library.TestSupport;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Store;

/** The exam jobs: list, introduction, taking the exam, the result and the answer review. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest extends AppTestCase {

    @Before
    public void setUp() {
        TestSupport.login("zhangsan", "123456");
    }

    /**
     * Pages are fragments created after the adapter is set. The helper waits for the current
     * page's view and looks up the id only there, so a tap lands on the question on screen and not
     * on a neighbouring page.
     */
    private static void tap(ViewPager pager, int id) {
        TestSupport.waitFor(() -> Edu.page(pager) != null);
        Edu.page(pager).findViewById(id).performClick();
    }

    @Test
    public void anExamIsTakenScoredAndReviewed() {
        Activity caller = Edu.caller();
        RouterManage.get().startToExam(caller, ActionConfigs.ExamAction.exam_main, null, null);
        Activity list = Edu.next(caller);
        Edu.waitShown(list, "党章党规知识测试");
        Edu.clickText(list, "党章党规知识测试");
        Activity intro = Edu.awaitNext(list);
        // The intro is ready once its counter text shows, and only then is the begin button
        // tapped.
        Edu.waitShown(intro, "0/2");
        intro.findViewById(R.id.btn_testbegin).performClick();
        Activity exam = Edu.awaitNext(intro);
        ViewPager pager = exam.findViewById(R.id.mNoScrollViewPager);
        // The paper has three questions: single choice, multiple choice, true/false.
        TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // single choice: B, then Next
        tap(pager, R.id.textItemB);
        tap(pager, R.id.but_next);
        // multiple choice: A, B, C, then Next, Back, and Next again
        tap(pager, R.id.textItemA);
        tap(pager, R.id.textItemB);
        tap(pager, R.id.textItemC);
        tap(pager, R.id.but_next);
        // Going back and forward again must keep the multiple-choice selection. The stored answer
        // below would lose letters if the page reset.
        tap(pager, R.id.but_last);
        tap(pager, R.id.but_next);
        // true/false: true, then submit
        tap(pager, R.id.textItemA);
        tap(pager, R.id.but_next);

        // Next on the last question submits and opens the result screen.
        Activity result = Edu.awaitNext(exam);
        // 40 (multiple) + 30 (true/false); the single choice is wrong
        Edu.waitShown(result, "70");
        // examAnswers holds one row per question, in question order.
        List<com.google.gson.JsonObject> answers = TestSupport.server().store().rows("examAnswers");
        assertEquals(3, answers.size());
        assertEquals("B", Store.str(answers.get(0), "ea_answer"));
        assertEquals("A,B,C", Store.str(answers.get(1), "ea_answer"));
        // A true/false answer of true is stored as "1".
        assertEquals("1", Store.str(answers.get(2), "ea_answer"));

        result.findViewById(R.id.btnLookAnswer).performClick();
        Activity review = Edu.awaitNext(result);
        ViewPager reviewPager = review.findViewById(R.id.mNoScrollViewPager);
        TestSupport.waitFor(() -> reviewPager.getAdapter() != null && reviewPager.getAdapter().getCount() == 3);
        TestSupport.waitFor(() -> Edu.page(reviewPager) != null);
        // The review page must mark the stored answer; the page's texts are passed as the failure
        // message.
        assertTrue(Edu.texts(Edu.page(reviewPager)).toString(), Edu.texts(Edu.page(reviewPager)).toString().contains(":A"));

        // the list's tabs follow: the paper moves from "not tested" to "tested"
        ViewPager tabs = list.findViewById(R.id.vp_gold);
        // Tab 1 lists papers not yet taken, so the paper just finished must be gone and the other
        // paper still present.
        tabs.setCurrentItem(1);
        TestSupport.waitFor(() -> Edu.page(tabs) != null && !Edu.texts(Edu.page(tabs)).toString().contains("党章党规知识测试")
                && Edu.texts(Edu.page(tabs)).toString().contains("党史知识竞赛"));
        // Tab 2 lists taken papers, so only the paper just finished appears there.
        tabs.setCurrentItem(2);
        TestSupport.waitFor(() -> Edu.page(tabs) != null && Edu.texts(Edu.page(tabs)).toString().contains("党章党规知识测试")
                && !Edu.texts(Edu.page(tabs)).toString().contains("党史知识竞赛"));
    }
}
