package com.cydadex.partye.education;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course jobs: the list with its menus, search, the study trace, playing a course. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends AppTestCase {

    @Before
    public void setUp() {
        TestSupport.server().reset();
        TestSupport.login("zhangsan", "123456");
    }

    @Test
    public void courseListFiltersByCategoryAndTypeAndPlaysATappedCourse() {
        Activity caller = Edu.caller();
        RouterManage.get().startToPartyEducation(caller, ActionConfigs.EducationAction.online_learning, null, null);
        OnlineLearningActivity list = Edu.next(caller);
        // the category 党建与政治 is chosen on opening
        Edu.waitShown(list, "党章学习十讲");
        assertTrue(Edu.shown(list).contains("新时代党的建设总要求"));
        assertFalse(Edu.shown(list).contains("乡村振兴与发展"));
        // type menu: 必修 (row 1)
        Edu.pickMenu(list.findViewById(R.id.dropDownMenu), 1, 1);
        TestSupport.waitFor(() -> !Edu.shown(list).contains("党章学习十讲"));
        assertTrue(Edu.shown(list).contains("新时代党的建设总要求"));
        assertEquals("1", TestSupport.server().lastRequest("GetCoursesData").param("tcur_isMust"));
        // category menu: all (row 0)
        Edu.pickMenu(list.findViewById(R.id.dropDownMenu), 0, 0);
        Edu.waitShown(list, "基层党组织创新工作法");
        Edu.tapRow(list.findViewById(com.cydadex.library.R.id.mListView), 0);
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        LearningVideoPlayerActivity player = Edu.next(list);
        Edu.waitShown(player, "新时代党的建设总要求");
    }
}
