/*
 * A horizontal, centred row of round dots. createIndicators rebuilds one dot for each page, sizing
 * it and its gaps from R.dimen.indicator_size, and then colours them. animatePageSelected gives
 * every dot a new oval background, uses the selected colour for the given position and the
 * unselected colour for the rest, and records that position.
 */
package com.alterel.practeaz.circleindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alterel.practeaz.R;

/**
 * A row of dots, one a page, with the current page's dot in the selected colour.
 */
public class BaseCircleIndicator extends LinearLayout {

    /**
     * Stays -1 until a page has been selected.
     */
    protected int mLastPosition = -1;

    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void createIndicators(int count, int currentPosition) {
        // Clears the old dots, so calling this again with a new count replaces them instead of
        // adding more.
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.indicator_size);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Half the dot size on each side. With size 8 px, each dot is 8 px wide and
            // neighbouring dots are 8 px apart.
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        animatePageSelected(currentPosition);
    }

    public void animatePageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A position outside 0 to count - 1, such as -1, leaves every dot in the unselected
            // colour.
            dot.setColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.indicator_selected : R.color.indicator_unselected));
            getChildAt(i).setBackground(dot);
        }
        mLastPosition = position;
    }
}
