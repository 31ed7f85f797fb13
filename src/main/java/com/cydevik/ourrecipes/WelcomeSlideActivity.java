/*
 * Shows a one-time intro as swipeable pages with a row of page-indicator dots, then opens
 * MainActivity. A string in private SharedPreferences records whether the intro was seen: onCreate
 * reads it and opens the main screen when it is set, and leaving through Skip, or through Next on
 * the last page, stores "INIT_OK". Page changes from swiping or from Next both reach
 * onPageSelected, which redraws the dots and updates the buttons. pageCount is read once from the
 * adapter, so the dots and the last-page check assume the adapter's page count does not change.
 */
package com.cydevik.ourrecipes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.menu.IntroPagerAdapter;

public class WelcomeSlideActivity extends AppCompatActivity implements View.OnClickListener {
    public ViewPager viewPager;
    /**
     * Built during field initialization, before onCreate; it must stay above pageCount because
     * Java runs field initializers in textual order.
     */
    public IntroPagerAdapter adapter = new IntroPagerAdapter(this);
    public LinearLayout dotsLayout;
    public Button nextButton;
    public Button skipButton;
    public int pageCount = adapter.getCount();
    public Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // check app status
        SharedPreferences preferences = getSharedPreferences(getString(R.string.my_preference), Context.MODE_PRIVATE);
        // The literal text "null" is the default when the key is absent, so any other stored value
        // counts as the intro having been seen.
        String restoredText = preferences.getString(getString(R.string.my_preference_key), "null");

        if(!restoredText.equals("null")){
            openMainActivity();
        }

        // draw behind a translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_welcome_slide);

        setContentView(R.layout.activity_welcome_slide);

        // setup view pager's adapter
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);

        // setup views
        dotsLayout = findViewById(R.id.dotsLayout);
        nextButton = findViewById(R.id.bnNext);
        skipButton = findViewById(R.id.bnSkip);

        // setup view's click listeners
        nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);

        // default dot's will active on launch
        updateDots(0);

        // setCurrentItem calls in onClick also reach this listener, so Next and swiping share one
        // place that updates dots and button state.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
                // not interested
            }
            @Override
            public void onPageSelected(int position) {
                // update dots on pages scrolled
                updateDots(position);

                // if page scrolled to last item then show get started
                if (position == pageCount - 1){
                    // With three pages, pageCount - 1 is 2, so only position 2 shows "Start" and
                    // hides Skip; earlier positions restore "Next" and a visible Skip.
                    nextButton.setText("Start");
                    skipButton.setVisibility(View.INVISIBLE);
                } else {
                    nextButton.setText("Next");
                    skipButton.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // not interested
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnNext:
                int currentPage = viewPager.getCurrentItem();
                int nextPage = currentPage + 1;

                // With three pages and the current item 2, nextPage is 3, which is not below 3, so
                // the intro ends instead of paging.
                if (nextPage < pageCount) {
                    viewPager.setCurrentItem(nextPage);
                } else {
                    // mark the intro as seen
                    openMainActivity();
                    SharedPreferences preferences = getSharedPreferences(getString(R.string.my_preference), Context.MODE_PRIVATE);
                    SharedPreferences.Editor my_preference_editor = preferences.edit();
                    my_preference_editor.putString(getString(R.string.my_preference_key),"INIT_OK");
                    // apply() saves the preference in the background without reporting failure.
                    my_preference_editor.apply();
                }

                break;

            case R.id.bnSkip:
                openMainActivity();
                // mark the intro as seen
                SharedPreferences preferences = getSharedPreferences(getString(R.string.my_preference), Context.MODE_PRIVATE);
                SharedPreferences.Editor my_preference_editor = preferences.edit();
                my_preference_editor.putString(getString(R.string.my_preference_key),"INIT_OK");
                my_preference_editor.apply();
                break;

            default:
                // not interested
        }
    }

    /**
     * Rebuilds every dot on each call instead of toggling one; a position outside 0 to pageCount -
     * 1 leaves every dot in the default style.
     */
    public final void updateDots(int position) {
        if (dotsLayout != null) dotsLayout.removeAllViews();

        ImageView dotsImage[] = new ImageView[pageCount];

        for (int i = 0; i < pageCount; i++) {
            dotsImage[i] = new ImageView(this);

            if (i == position) {
                dotsImage[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dots));
            } else {
                dotsImage[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_dots));
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap between dots is not scaled by screen density.
            layoutParams.setMargins(4, 0, 4, 0);

            dotsLayout.addView(dotsImage[i], layoutParams);
        }
    }

    public final void openMainActivity() {
        Intent mainActivity = new Intent(WelcomeSlideActivity.this, MainActivity.class);
        startActivity(mainActivity);
        // Finishing removes the intro from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
