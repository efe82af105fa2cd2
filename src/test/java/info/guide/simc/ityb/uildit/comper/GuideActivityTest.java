/*
 * Robolectric tests of the guide menu and its five screens check three things: the launcher intent
 * opens GuideActivity with five visible, labelled buttons; each button starts its matching screen;
 * and, read from the log lines the Appodeal class writes, when each activity initializes, shows
 * and resumes ads. Three parallel arrays link button, screen and ad type by index. adCalls clears
 * the log after each read, so each assertion sees only the calls made since the previous one.
 */
package info.guide.simc.ityb.uildit.comper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * BUTTONS, SCREENS and AD_TYPES are parallel by index: BUTTONS[i] must open SCREENS[i], whose
     * Appodeal calls carry AD_TYPES[i] as their suffix.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final Class<?>[] SCREENS = {Si1.class, Si2.class, Si3.class, Si4.class, Si5.class};
    private static final int[] AD_TYPES = {128, 1, 128, 1, 128};

    /** What the Appodeal stand-in was asked since the last look. */
    private static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appodeal")) calls.add(item.msg);
        // Clearing here makes each call return only what was logged since the previous call, so
        // tests compare fresh lists.
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void launcherIntentStartsMenuWithFiveLabelledButtons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest's launch intent, so the test fails if
        // another activity becomes the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(menu instanceof GuideActivity);
        for (int id : BUTTONS) {
            TextView button = menu.findViewById(id);
            assertTrue(button.isShown() && button.getText().length() > 0);
        }
    }

    @Test
    public void eachButtonOpensItsOwnScreen() {
        Activity menu = Robolectric.buildActivity(GuideActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // This pops the intent the click started, so the next loop pass sees only its own
            // button's intent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            ViewGroup content = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), started).setup().get()
                    .findViewById(android.R.id.content);
            // The screen's first content child must show its 1-based number, e.g. index 0 gives
            // "Guide 1".
            assertEquals("Guide " + (i + 1), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void menuShowsAnAdOnEverySecondResumeCountingAgainWhenRecreated() {
        ActivityController<GuideActivity> menu = Robolectric.buildActivity(GuideActivity.class).setup();
        // setup already ran onResume once, and that first resume shows no ad.
        assertEquals(List.of(), adCalls());
        menu.pause().resume();
        // The second resume initializes and shows, both with type 1.
        assertEquals(List.of("initialize 1", "show 1"), adCalls());
        menu.pause().resume();
        assertEquals(List.of(), adCalls());
        // The new instance after recreate starts counting again, so its first resume logs nothing.
        menu.recreate();
        assertEquals(List.of(), adCalls());
    }

    @Test
    public void eachScreenShowsItsAdOnCreationAndResumesIt() {
        for (int i = 0; i < SCREENS.length; i++) {
            String type = " " + AD_TYPES[i];
            ActivityController<?> screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup();
            // setup creates and then resumes, so initialize and show come before the first
            // onResume; e.g. i = 1 expects the suffix " 1".
            assertEquals(List.of("initialize" + type, "show" + type, "onResume" + type), adCalls());
            screen.pause().resume();
            // A later resume logs only onResume, without another initialize or show.
            assertEquals(List.of("onResume" + type), adCalls());
        }
    }
}
