package com.cydadex.personal;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.fragments.PersonMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The personal centre's screens, each started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest extends AppTestCase {

    @Before
    public void setUp() {
        server().store().reseed();
        PersonalSupport.recordRoutes();
    }

    @After
    public void tearDown() {
        UserManage.getInstance().exit();
    }

    @Test
    public void myTabShowsTheUserAndTheirPointsAndOpensTheMenu() {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        IntegralManage.getInstance().addIntegral("9101", IntegralManage.IntegralType.COMMENT);
        waitFor(() -> server().store().totalPoints(user.getUserGuid()) == 2);

        PersonalSupport.HostActivity.sFragment = new PersonMainFragment();
        PersonalSupport.HostActivity host = Robolectric.buildActivity(PersonalSupport.HostActivity.class).setup().get();
        TextView total = host.findViewById(R.id.textTotalIntegral);
        waitFor(() -> "2分".equals(total.getText().toString()));
        assertEquals("张三", ((TextView) host.findViewById(R.id.textName)).getText().toString());
        assertEquals("结古镇第一党支部", ((TextView) host.findViewById(R.id.textOrganizationName)).getText().toString());

        host.findViewById(R.id.linearMyClass).performClick();
        assertEquals("web/h5_web_action http://partyapp.example/app/index.html#/myclass", PersonalSupport.ROUTES.get(0));
        host.findViewById(R.id.linterCollect).performClick();
        assertEquals(FavorListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        UserManage.getInstance().exit();
        host.findViewById(R.id.linearIntegral).performClick();
        assertEquals("main/app_login", PersonalSupport.ROUTES.get(1));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
