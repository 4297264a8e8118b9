/*
 * Resizes an activity's content view to the part of the window left visible while the soft
 * keyboard is shown. attachLayoutListener must run first: it takes the first child of the content
 * frame and its layout params, then registers a global layout listener that calls
 * adjustContentHeight on every layout pass. When that view detaches, the layout listener, the
 * attach listener and the matching static instance are dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardLayoutFixer {
    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass always sets a height.
     */
    public int lastVisibleHeight;
    public Activity activity;

    /**
     * Most recent fixer built by assistActivity.
     */
    public static KeyboardLayoutFixer instance;

    public KeyboardLayoutFixer(Activity activity) {
        this.activity = activity;
    }

    public static KeyboardLayoutFixer assistActivity(Activity activity) {
        // Only builds the fixer; attachLayoutListener still has to be called before anything is
        // resized.
        instance = new KeyboardLayoutFixer(activity);
        return instance;
    }

    public final int computeVisibleHeight() {
        Rect rect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the visible window frame, which shrinks while the keyboard covers part of the
        // window.
        return rect.bottom - rect.top;
    }

    public void attachLayoutListener() {
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(android.R.id.content);
        this.contentView = frameLayout.getChildAt(0);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                KeyboardLayoutFixer.dispatchGlobalLayout(KeyboardLayoutFixer.this);
            }
        };
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        this.contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                v.removeOnAttachStateChangeListener(this);
                // A later assistActivity call may already have replaced this fixer; only clear the
                // field if it still points here.
                if (instance == KeyboardLayoutFixer.this) {
                    instance = null;
                }
            }
        });
        // The cast holds because the child's parent is the FrameLayout found above.
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }

    public final void adjustContentHeight() {
        int visibleHeight = computeVisibleHeight();
        // Skipping unchanged heights keeps the requestLayout below from triggering endless layout
        // passes.
        if (visibleHeight != this.lastVisibleHeight) {
            int rootViewHeight = this.contentView.getRootView().getHeight();
            int heightDiff = rootViewHeight - visibleHeight;
            // More than a quarter of the root hidden counts as keyboard open. E.g. root 2000 and
            // visible 1200 give a diff of 800 > 500, so the height becomes 1200; visible 1900
            // gives a diff of 100, so the height goes back to 2000.
            if (heightDiff > rootViewHeight / 4) {
                this.contentLayoutParams.height = rootViewHeight - heightDiff;
            } else {
                this.contentLayoutParams.height = rootViewHeight;
            }
            this.contentView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }
    }

    public static void dispatchGlobalLayout(KeyboardLayoutFixer fixer) {
        fixer.adjustContentHeight();
    }
}
