/*
 * Moves a BaseCircleIndicator up out of the way of any Snackbar that covers it. CoordinatorLayout
 * calls layoutDependsOn to register Snackbar layouts as dependencies of the indicator. Each time
 * one moves, it calls onDependentViewChanged, which sets the indicator's vertical translation from
 * the overlapping snackbars.
 */
package com.alterel.practeaz.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Behavior class to move view with Snackbar defaultly.
 */
public class SnackbarBehavior extends CoordinatorLayout.Behavior<BaseCircleIndicator> {

    public SnackbarBehavior() {
        super();
    }

    /**
     * Lets the behavior be created from a layout_behavior attribute in XML.
     */
    public SnackbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BaseCircleIndicator child, View dependency) {
        // If it's Snackbar then move our CircleIndicator.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, BaseCircleIndicator child, View dependency) {
        // Move our CircleIndicator for the Snackbar.
        child.setTranslationY(getTranslationYForSnackbar(parent, child));
        // True tells CoordinatorLayout that the child's position changed.
        return true;
    }

    /**
     * Takes the most negative value of translationY minus height over overlapping snackbars,
     * starting from zero, so the result is never positive. Example: a fully shown 120px snackbar
     * (translationY 0) gives -120, lifting the indicator 120px. While it slides in at translationY
     * 50, the offset is -70. Non-overlapping snackbars are skipped.
     */
    private float getTranslationYForSnackbar(CoordinatorLayout parent, BaseCircleIndicator child) {
        float minOffset = 0.0F;
        List<View> dependencies = parent.getDependencies(child);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            View view = dependencies.get(i);
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view)) {
                minOffset = Math.min(minOffset, view.getTranslationY() - view.getHeight());
            }
        }
        return minOffset;
    }

}
