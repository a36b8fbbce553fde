/*
 * Static helper that restarts a Lottie animation from its first frame when play is true, and
 * otherwise cancels it, but only if it is running.
 */
package com.norrenia.liveshop.ui.binding.LottieAnimationView;

public class ViewAdapter {

    /**
     * Plays the view's animation from the start, or stops it.
     */
    public static void playAnimation(com.airbnb.lottie.LottieAnimationView view, boolean play) {
        if (play) {
            view.setProgress(0f);
            view.playAnimation();
        } else if (view.isAnimating()) {
            view.cancelAnimation();
        }
    }
}
