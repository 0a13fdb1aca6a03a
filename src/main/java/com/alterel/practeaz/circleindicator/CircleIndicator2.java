/*
 * Keeps a dot row in step with a RecyclerView paged by a SnapHelper. attachToRecyclerView stores
 * both, builds the dots and registers the scroll listener, which reports each change of snapped
 * item. The adapter observer rebuilds the dots on inserts, removals and full changes, but only
 * once the caller registers it via getAdapterDataObserver, since nothing in this class does.
 */
package com.alterel.practeaz.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Dots for the pages of a RecyclerView: the snap helper's current view is the selected page, and
 * the adapter data observer keeps the number of dots equal to the number of items.
 */
public class CircleIndicator2 extends BaseCircleIndicator {

    private RecyclerView mRecyclerView;
    private SnapHelper mSnapHelper;

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        mRecyclerView = recyclerView;
        mSnapHelper = snapHelper;
        // -1 matches no adapter position, so no page of an earlier list counts as already
        // selected.
        mLastPosition = -1;
        createIndicators();
        // Removing first keeps a repeat attach to the same view from adding the listener twice.
        recyclerView.removeOnScrollListener(mScrollListener);
        recyclerView.addOnScrollListener(mScrollListener);
    }

    private void createIndicators() {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // No adapter gives zero dots; with 5 items snapped at position 2 this calls
        // createIndicators(5, 2).
        createIndicators(adapter == null ? 0 : adapter.getItemCount(), getSnapPosition());
    }

    private int getSnapPosition() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : mSnapHelper.findSnapView(layoutManager);
        // A missing layout manager or no snap view, as with an empty list, both count as position
        // 0.
        return snapView == null ? 0 : layoutManager.getPosition(snapView);
    }

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int position = getSnapPosition();
            // onScrolled fires many times per page, so only a change of snapped item is passed on.
            if (position != mLastPosition) {
                animatePageSelected(position);
            }
        }
    };

    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // The observer can fire before attachToRecyclerView, when there is no view to read the
            // item count from.
            if (mRecyclerView != null) {
                createIndicators();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return mAdapterDataObserver;
    }
}
