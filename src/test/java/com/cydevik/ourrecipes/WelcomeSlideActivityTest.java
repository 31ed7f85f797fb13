/*
 * Tests the intro slides of WelcomeSlideActivity, the manifest's launcher activity. It shows three
 * pages in a ViewPager, a row of dot images marking the current page, Next and Skip buttons, and
 * keeps a shared-preferences flag. Finishing the intro either way stores INIT_OK under the app's
 * preference name and key, starts MainActivity and finishes. With the flag already set, a launch
 * goes straight to MainActivity.
 */
package com.cydevik.ourrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeSlideActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity, as a user's tap on the app icon does. */
    private WelcomeSlideActivity launch() {
        // Building the activity from the real launch intent also checks that the manifest names it
        // as the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeSlideActivity.class.getName(), launcher.getComponent().getClassName());
        WelcomeSlideActivity activity = Robolectric.buildActivity(WelcomeSlideActivity.class, launcher).setup().get();
        // Runs the work posted to the main looper during setup before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int dotRes(LinearLayout dots, int i) {
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }

    private static void assertActiveDot(WelcomeSlideActivity activity, int active) {
        // There must be exactly three dots, one per slide: the active one uses active_dots and
        // every other uses default_dots.
        assertEquals(3, activity.dotsLayout.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == active ? R.drawable.active_dots : R.drawable.default_dots, dotRes(activity.dotsLayout, i));
        }
    }

    private void assertIntroSeenAndMainOpened(WelcomeSlideActivity activity) {
        String stored = app.getSharedPreferences(app.getString(R.string.my_preference), Context.MODE_PRIVATE)
                .getString(app.getString(R.string.my_preference_key), null);
        assertEquals("INIT_OK", stored);
        assertMainOpened(activity);
    }

    private static void assertMainOpened(WelcomeSlideActivity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each test reads it
        // only once.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsThreeSlidesWithFirstDotActive() {
        WelcomeSlideActivity activity = launch();
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        View page = activity.viewPager.getChildAt(0);
        assertEquals("Homemade", ((TextView) page.findViewById(R.id.txtSlideTitle)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.txtSlideBody)).getText().toString().startsWith("Made by home-cooks"));
        ImageView image = page.findViewById(R.id.imgSlide);
        assertEquals(R.drawable.kitchen_background, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertActiveDot(activity, 0);
    }

    @Test
    public void nextMovesTheDotAndTheLastSlideOffersStartWithoutSkip() {
        WelcomeSlideActivity activity = launch();
        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertActiveDot(activity, 1);
        // A second Next reaches slide 2, the last one, where Next becomes Start and Skip is
        // hidden.
        activity.nextButton.performClick();
        assertEquals("Start", activity.nextButton.getText().toString());
        assertEquals(View.INVISIBLE, activity.skipButton.getVisibility());
        // Going back with setCurrentItem instead of the button shows that labels and dots follow
        // page changes from any source.
        activity.viewPager.setCurrentItem(1);
        assertEquals("Next", activity.nextButton.getText().toString());
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        assertActiveDot(activity, 1);
    }

    @Test
    public void startOnTheLastSlideRemembersTheIntroAndOpensMain() {
        WelcomeSlideActivity activity = launch();
        // Jumps straight to the last slide, so the click on nextButton is the Start action.
        activity.viewPager.setCurrentItem(2);
        activity.nextButton.performClick();
        assertIntroSeenAndMainOpened(activity);
    }

    @Test
    public void skipRemembersTheIntroAndOpensMain() {
        WelcomeSlideActivity activity = launch();
        activity.skipButton.performClick();
        assertIntroSeenAndMainOpened(activity);
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        app.getSharedPreferences(app.getString(R.string.my_preference), Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.my_preference_key), "INIT_OK").commit();
        assertMainOpened(launch());
    }
}
