/*
 * Extends RecyclerView with a drag-to-jump scroller. draw paints a thumb whose size and position
 * follow the list's scroll range, extent and offset, and during a drag it adds a bubble with the
 * section name of the row the thumb points at. onInterceptTouchEvent claims a DOWN in the
 * rightmost 24dp strip and sets dragging. onTouchEvent then maps the finger's height to an adapter
 * position and scrolls there until UP or CANCEL clears the flag. The thumb rectangle is shared
 * state: updateThumb rewrites it on each draw and thumbPosition reads it, so the bubble matches
 * the thumb just drawn.
 */
package com.velrara.cdyj.fastscroll.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a draggable scroll thumb on its right edge. While the thumb is dragged, an
 * adapter that implements {@link SectionedAdapter} gets a bubble with the section name of the row
 * the thumb points at.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * Adapters that name the section of a row, shown in the bubble while the thumb is dragged.
     */
    public interface SectionedAdapter {
        @NonNull
        String sectionNameForPosition(int position);
    }

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF thumb = new RectF();
    /**
     * Pixels per dp from the display metrics; every size below is a dp count multiplied by this
     * value.
     */
    private final float density;
    /**
     * Set only by a DOWN on the thumb track and cleared by UP or CANCEL. While it is true,
     * onTouchEvent consumes every event and draw shows the bubble.
     */
    private boolean dragging;

    public FastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        thumbPaint.setColor(Color.parseColor("#99FF5A3C"));
        bubblePaint.setColor(Color.parseColor("#FF5A3C"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A ViewGroup flagged as not drawing can skip draw, and then neither the thumb nor the
        // bubble would appear.
        setWillNotDraw(false);
    }

    /** True when the content is taller than the view, so there is something to scroll. */
    private boolean canFastScroll() {
        // The positive-height check also means range is above zero whenever updateThumb and
        // thumbPosition divide by it.
        return computeVerticalScrollRange() > getHeight() && getHeight() > 0;
    }

    private void updateThumb() {
        int range = computeVerticalScrollRange();
        int extent = computeVerticalScrollExtent();
        int offset = computeVerticalScrollOffset();
        // Thumb length is the visible share of the content scaled to the view height, but never
        // below 40dp. For example, height 1000px, extent 1000 and range 4000 at density 2 give
        // max(250, 80) = 250px.
        float height = Math.max(getHeight() * (float) extent / range, 40 * density);
        // The top moves over the free track in proportion to offset / (range - extent). Continuing
        // the example, offset 1500 of a 3000 maximum puts the top at 750 * 0.5 = 375px.
        // Math.max(1, …) keeps the divisor positive when range equals extent.
        float top = (getHeight() - height) * offset / Math.max(1, range - extent);
        float width = 6 * density;
        // The thumb is 6dp wide and inset 2dp from the right edge.
        thumb.set(getWidth() - width - 2 * density, top, getWidth() - 2 * density, top + height);
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn first so the thumb and bubble paint over them.
        super.draw(canvas);
        if (!canFastScroll()) {
            return;
        }
        updateThumb();
        canvas.drawRoundRect(thumb, 3 * density, 3 * density, thumbPaint);
        if (dragging && getAdapter() instanceof SectionedAdapter) {
            // An empty name returned here suppresses the bubble.
            String name = ((SectionedAdapter) getAdapter()).sectionNameForPosition(thumbPosition());
            if (!name.isEmpty()) {
                // The bubble is the text width plus 24dp of padding, but never narrower than 48dp.
                float width = Math.max(textPaint.measureText(name) + 24 * density, 48 * density);
                // The bubble centre follows the thumb but is clamped 24dp from the top and bottom,
                // so the 44dp-tall bubble stays inside the view.
                float cy = Math.min(Math.max(thumb.centerY(), 24 * density), getHeight() - 24 * density);
                // The bubble sits 12dp left of the thumb, and a 22dp corner radius on a 44dp
                // height makes its ends fully round.
                RectF bubble = new RectF(thumb.left - 12 * density - width, cy - 22 * density,
                        thumb.left - 12 * density, cy + 22 * density);
                canvas.drawRoundRect(bubble, 22 * density, 22 * density, bubblePaint);
                // Because ascent is negative, shifting the baseline by half of ascent plus descent
                // centres the glyphs vertically on cy.
                canvas.drawText(name, bubble.centerX(), cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }

    /** Adapter position the thumb points at, by its share of the track. */
    private int thumbPosition() {
        Adapter<?> adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return 0;
        }
        // share is the thumb's top over the free track: 0 at the top and 1 at the bottom. For
        // example, top 375 on a 750px track with 101 items gives 0.5 * 100 + 0.5 = 50.5, which
        // truncates to 50.
        float share = thumb.top / Math.max(1f, getHeight() - thumb.height());
        // Rounds to the nearest position and clamps the result to 0..count-1.
        return Math.min(count - 1, Math.max(0, (int) (share * (count - 1) + 0.5f)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only a DOWN on the track starts a drag. Returning true takes the gesture from child
        // views, so later events of the gesture go to onTouchEvent.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && canFastScroll() && onThumbTrack(e)) {
            dragging = true;
            return true;
        }
        // Any other touch gets RecyclerView's normal scrolling and child touch handling.
        return super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
            // DOWN is handled here too because the intercepted DOWN is delivered to onTouchEvent,
            // so the first touch already jumps.
            case MotionEvent.ACTION_DOWN: {
                Adapter<?> adapter = getAdapter();
                int count = adapter == null ? 0 : adapter.getItemCount();
                if (count > 0) {
                    // Unlike thumbPosition, this maps the finger's y over the full view height,
                    // clamped to 0..1. For example, y 300 in a 600px view with 11 items gives 0.5
                    // * 10 + 0.5 = 5.5, so position 5.
                    float share = Math.min(1f, Math.max(0f, e.getY() / getHeight()));
                    int position = (int) (share * (count - 1) + 0.5f);
                    // A LinearLayoutManager puts the target row at the top edge; other layout
                    // managers only bring it into view.
                    if (getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        scrollToPosition(position);
                    }
                }
                // Requests a redraw so the thumb and bubble reflect the jump.
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the drag hides the bubble on the next draw, while the thumb stays as long
                // as the content can scroll.
                dragging = false;
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are consumed so the list does not scroll
                // normally in the middle of a drag.
                return true;
        }
    }

    /** Touches within 24dp of the right edge grab the thumb. */
    private boolean onThumbTrack(MotionEvent e) {
        // Only x is tested, so a touch at any height in the strip starts a drag and the list jumps
        // to the finger's position.
        return e.getX() >= getWidth() - 24 * density;
    }
}
