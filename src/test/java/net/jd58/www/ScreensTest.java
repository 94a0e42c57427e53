/*
 * Opens each of the five listed activities under Robolectric and uses reflection to check its
 * fields. A field counts only if its declared type is exactly View; each such field must hold the
 * very view that findViewById returns for the id resource named like the field. The total checked
 * across all screens must be 204.
 */
package net.jd58.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenOpensWithEveryFieldBound() throws Exception {
        Class<?>[] screens = {AcrospireOdontoblastCyclonologyActivity.class,
                ConferreeAntidiuresisCountertenorActivity.class,
                ElectrohorticultureSaskatchewanHeathlandActivity.class,
                MammonIncomeRtolActivity.class,
                PotatotrapBureaucratistRadiumizationActivity.class};
        int bound = 0;
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            for (Field field : screen.getDeclaredFields()) {
                // An exact type match means fields declared as a subclass such as TextView are
                // skipped and left out of the count.
                if (field.getType() != View.class) {
                    continue;
                }
                field.setAccessible(true);
                // The id is resolved from the field's name, so each counted field needs a layout
                // id spelled the same.
                int id = activity.getResources().getIdentifier(field.getName(), "id", activity.getPackageName());
                View view = activity.findViewById(id);
                assertNotNull(field.getName(), view);
                assertSame(field.getName(), view, field.get(activity));
                bound++;
            }
        }
        // 204 is the sum over all five screens, so adding or removing a plain View field in any of
        // them changes it.
        assertEquals(204, bound);
    }
}
