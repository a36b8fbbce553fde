/*
 * Drives an auto-advancing ViewPager with one main-thread Handler and a single runnable that
 * reposts itself. startScroll arms it after delay seconds; each run moves to the next page and
 * reposts after period seconds. Detaching from the window cancels the runnable and attaching again
 * restarts it. The subclass builds pages on demand through the PagerAdapter that setSource
 * creates.
 */
package com.norrenia.core.common.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of items in a ViewPager and, once started, turns to the next page every
 * period seconds after a first delay, going back to the first page after the last. Subclasses make
 * the view of each page; a tap on a page reports its position.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    protected List<E> list = new ArrayList<>();
    private final ViewPager viewPager;
    /**
     * Bound to the main looper, so page turns run on the UI thread whichever thread calls
     * startScroll.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both values are seconds, multiplied to milliseconds where they are posted; each is 5 unless
     * set.
     */
    private long delay = 5;
    private long period = 5;
    private boolean scrolling;
    private OnItemClickL onItemClickL;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = list.size();
            if (count > 1) {
                // With 3 pages, page 2 goes to (2+1)%3 = 0. That jump back is made without
                // animation, so the pager does not scroll back through every page.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            // The runnable reposts even with one page or none, so pages supplied later by
            // setSource start turning without another startScroll.
            handler.postDelayed(this, period * 1000);
        }
    };

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes the view of the page at this position. */
    protected abstract View onCreateItemView(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> source) {
        // The caller's list itself is kept, so the adapter and the page turner both read that same
        // list.
        list = source == null ? new ArrayList<E>() : source;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View view = onCreateItemView(position);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickL != null) {
                            onItemClickL.onItemClick(position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // T is the subclass's own type, so setSource can be chained into the subclass's methods.
        // The unchecked cast holds when a subclass names itself as T, as SimpleImageBanner does.
        return (T) this;
    }

    /** Starts turning the pages, after the delay; a single page does not move. */
    public void startScroll() {
        scrolling = true;
        // Removing pending turns first keeps a second startScroll from running two chains of turns
        // at once.
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delay * 1000);
    }

    /** Seconds before the first page turn. */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    /** Seconds between page turns. */
    public void setPeriod(int period) {
        this.period = period;
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A list header is detached and attached again as it scrolls out and in.
        if (scrolling) {
            // On reattach, the next turn waits a full period rather than the first delay.
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, period * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops page turns while the banner is off the window; scrolling stays
        // true, so the next attach resumes them.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
