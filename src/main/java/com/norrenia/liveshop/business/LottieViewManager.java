/*
 * Plays gift animations one at a time in a single LottieAnimationView that is shared across
 * screens. Callers attach the view to a container together with a lifecycle owner, then queue
 * animation URLs. Each finished or failed animation polls the next URL, and an empty queue hides
 * the view and clears the started flag. Enqueueing and playing are skipped unless the owner is at
 * least CREATED and the view is attached.
 */
package com.norrenia.liveshop.business;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.liveshop.R;

import java.util.LinkedList;

/**
 * <p>
 * 礼物动画播放控制
 * <p>
 * 分为自己的动画（selfAnims）和他人赠送礼物的动画（anims），自己的动画优先播放
 */
public class LottieViewManager implements LifecycleObserver {
    private static final String TAG = "LottieViewManager";

    /**
     * Combined limit for both queues. Reaching it drops ABANDON_SIZE entries from one queue before
     * the new URL is added.
     */
    private static final int CAPACITY = 1000;
    private static final int ABANDON_SIZE = 200;

    private LinkedList<String> anims = new LinkedList<>();
    private LinkedList<String> selfAnims = new LinkedList<>();
    private LottieAnimationView lottieView;
    /**
     * True from the first startPlay until the queues run dry or an animation is cancelled. It
     * keeps addAnimUrl from starting a second play chain.
     */
    private boolean started = false;
    private LifecycleOwner lifecycleOwner;

    private LottieViewManager() {
    }

    private static class Holder {
        private static LottieViewManager instance = new LottieViewManager();
    }

    public static LottieViewManager getInstance() {
        return Holder.instance;
    }

    public void attachToContainer(LifecycleOwner lifecycleOwner, ViewGroup container) {
        this.lifecycleOwner = lifecycleOwner;
        if (lottieView == null) {
            initLottieView(container);
        }
        // The view may still sit in a previous screen's container, and addView throws if the child
        // already has a parent, so the view is detached first.
        removeParentView();
        container.addView(lottieView);
    }

    private void initLottieView(ViewGroup container) {
        lottieView = (LottieAnimationView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_lottie_view, container, false);
        // A URL that fails to load is skipped by moving straight on to the next queued one.
        lottieView.setFailureListener(throwable -> {
            throwable.printStackTrace();
            startPlay();
        });
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                lottieView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startPlay();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                started = false;
                lottieView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void removeParentView() {
        if (lottieView != null && lottieView.getParent() != null) {
            ViewGroup parent = ((ViewGroup) lottieView.getParent());
            parent.removeView(lottieView);
        }
    }

    public void addAnimUrl(boolean isSelfAnim, String animationUrl) {
        if (isUncreated() || checkContainerIsNull()) {
            return;
        }
        // This check returns false only when both queues are empty at capacity, which cannot
        // happen, so the new URL is always queued.
        if (abandonIfNecessary()) {
            if (isSelfAnim) {
                Log.e(TAG, "addAnimUrl 添加前:" + Thread.currentThread() + " " + selfAnims.size());
                selfAnims.offer(animationUrl);
                Log.e(TAG, "addAnimUrl 添加后: " + selfAnims.hashCode() + " " + selfAnims.size());
            } else {
                anims.offer(animationUrl);
            }
        }
        if (!started && !lottieView.isAnimating()) {
            started = true;
            startPlay();
        }
    }

    /**
     * Runs on the owner's ON_DESTROY; the view is dropped and recreated by the next attachToContainer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release(){
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
        removeParentView();
        lottieView = null;
        anims.clear();
        selfAnims.clear();
        lifecycleOwner = null;
        Log.d(TAG, "release: 释放资源");
    }

    private void startPlay() {
        if (isUncreated() || checkContainerIsNull()) {
            return;
        }
        String url = selfAnims.poll();
        // An empty-string URL from selfAnims counts as none, so it falls through to anims and is
        // dropped.
        if (TextUtils.isEmpty(url)){
            url = anims.poll();
        }
        if (!TextUtils.isEmpty(url)) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimationFromUrl(url);
            lottieView.playAnimation();
        } else {
            lottieView.setVisibility(View.GONE);
            // Clearing started lets the next addAnimUrl restart the chain.
            started = false;
        }
    }

    private boolean isUncreated() {
        // A missing owner, or a lifecycle in the INITIALIZED or DESTROYED state, counts as
        // uncreated.
        boolean created = lifecycleOwner != null
                && lifecycleOwner.getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.CREATED);
        Log.d(TAG, "isCreated: " + created);
        return !created;
    }

    private boolean checkContainerIsNull() {
        boolean result = lottieView != null && lottieView.getParent() != null;
        if (!result) {
            Log.e(TAG, "startPlay: lottieView must be add to container!!!");
        }
        Log.d(TAG, "checkContainer: " + result);
        return !result;
    }

    private boolean isMaxCapacity() {
        return anims.size() + selfAnims.size() >= CAPACITY;
    }

    /**
     * Below capacity, nothing is dropped. At capacity, the others' animations are trimmed first,
     * and selfAnims is trimmed only when anims is empty, because the || chain stops at the first
     * true.
     */
    private boolean abandonIfNecessary() {
        return !isMaxCapacity()
                || subList(anims)
                || subList(selfAnims);
    }

    private boolean subList(LinkedList<String> anims) {
        if (!anims.isEmpty()) {
            // Removes the newest min(size, ABANDON_SIZE) entries from the tail: 950 entries leave
            // 750, and 120 entries empty the list. The oldest entries, which play next, are kept.
            int listSize = anims.size() - ABANDON_SIZE >= 0 ? ABANDON_SIZE : anims.size();
            while (listSize > 0) {
                anims.removeLast();
                listSize--;
            }
            return true;
        } else {
            return false;
        }
    }
}
