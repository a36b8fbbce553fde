/*
 * Chosen per view in FloatingView.Builder; INNER is the builder's default.
 */
package com.ds.floatview;

/**
 * Where a FloatingView floats: OUT over every screen of the app (it follows the screen on top),
 * INNER only over the screen it was shown on.
 */
public enum Floating {
    OUT, INNER
}
