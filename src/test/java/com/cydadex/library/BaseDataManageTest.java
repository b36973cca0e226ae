/*
 * Checks the base data lookups on BaseDataManage against the seeded server data. Each lookup is
 * asynchronous and reports through an AppResultCallback, so the results are collected in
 * AtomicReferences and awaited together before the assertions.
 */
package com.cydadex.library;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.entity.PeriodDeclare;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.service.BaseDataManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The base data that the Application loads at start. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataManageTest extends AppTestCase {

    /**
     * Puts a successful result into ref and ignores errors, so a failed lookup leaves ref null and
     * the waitFor below is never satisfied.
     */
    private static <T> AppResultCallback<T> into(AtomicReference<T> ref) {
        return new AppResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                ref.set(value);
            }

            @Override
            public void onError(AppException e) {
            }
        };
    }

    @Test
    public void baseDataIsLoadedAndLookedUp() {
        AtomicReference<String> political = new AtomicReference<>();
        // In the seeded data, political id "03" resolves to the name checked below.
        BaseDataManage.get().getPoliticalsById("03", into(political));
        AtomicReference<List<OnlineLearningCategory>> categories = new AtomicReference<>();
        // For type 2 with the given all-label, the list should start with an entry of that label
        // and then hold only categories of type 2.
        BaseDataManage.get().getOnlineLearningCategoryByType(2, "全部", into(categories));
        AtomicReference<List<PeriodDeclare>> declares = new AtomicReference<>();
        BaseDataManage.get().getPeriodDeclareType(into(declares));
        // All three calls are started first and then awaited together, because the callbacks can
        // arrive in any order.
        waitFor(() -> political.get() != null && categories.get() != null && declares.get() != null);

        assertEquals("共青团员", political.get());
        assertEquals("全部", categories.get().get(0).getCourseTypeName());
        assertTrue(categories.get().size() > 1);
        // Index 0 is the all-entry, so only the remaining entries are checked for course type 2.
        for (OnlineLearningCategory category : categories.get().subList(1, categories.get().size())) {
            assertEquals(2, category.getCourseType());
        }
        assertTrue(declares.get().size() > 0);
    }
}
