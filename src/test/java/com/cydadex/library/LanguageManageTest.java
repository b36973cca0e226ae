/*
 * Checks the language manager singleton. Switching language saves the choice in the "language"
 * shared preferences, notifies registered listeners only on a real change, and changes the text
 * returned for each numeric key. The test switches to Chinese before registering its listener, so
 * the later switch to Tibetan is a real change whatever language an earlier test left behind.
 */
package com.cydadex.library;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.language.LanguageManage.LanguageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageManageTest extends AppTestCase {

    @Test
    public void switchingLanguageIsSavedToldAndChangesTheTexts() {
        LanguageManage manage = LanguageManage.getLanguageManage();
        manage.switchLanguage(LanguageType.chinese);
        // Key 107 is read in Chinese as the baseline to compare against after the switch.
        String chinese = manage.getLanguageText(107);
        List<LanguageType> told = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        LanguageManage.OnLanguageChangeListener listener = type -> {
            told.add(type);
            texts.add(manage.getLanguageText(107));
        };
        manage.addLanguageChangeListener(listener);

        // The second switch to the same language must not notify again, so the listener is called
        // exactly once.
        manage.switchLanguage(LanguageType.tibetan);
        manage.switchLanguage(LanguageType.tibetan);
        // The listener is removed before any later switch, so the final switch back to Chinese is
        // not counted.
        manage.removeLanguageChangeListener(listener);
        assertEquals(1, told.size());
        assertEquals(LanguageType.tibetan, told.get(0));
        // After switching to Tibetan, the stored int must be 1; the default of 0 would come back
        // if nothing had been saved.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
                .getInt("language_info", 0));
        assertNotEquals(chinese, manage.getLanguageText(107));
        // a listener reads the texts in the new language
        assertEquals(manage.getLanguageText(107), texts.get(0));
        // writing a reflection and publishing are labelled apart from the course introduction
        assertNotEquals(manage.getLanguageText(198), manage.getLanguageText(199));
        assertNotEquals(manage.getLanguageText(198), manage.getLanguageText(200));

        // Back in Chinese, key 107 must give the exact Chinese text, and keys 226 and 227 must
        // differ from each other.
        manage.switchLanguage(LanguageType.chinese);
        assertEquals("学习教育", manage.getLanguageText(107));
        assertNotEquals(manage.getLanguageText(226), manage.getLanguageText(227));
    }
}
