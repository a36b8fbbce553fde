/*
 * Replacement for the FragmentBackHandler library (not served): a fragment that handles the back
 * press itself.
 */
package com.github.ikidou.fragmentBackHandler;

public interface FragmentBackHandler {
    /** Whether the press was used here. */
    boolean onBackPressed();
}
