/*
 * Replacement for the FragmentBackHandler library's helper (not served): hands a back press on to
 * the fragment's visible child fragments that handle it, else pops the child back stack.
 */
package com.github.ikidou.fragmentBackHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BackHandlerHelper {

    /** Whether a child of the fragment used the press. */
    public static boolean handleBackPress(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        for (Fragment child : manager.getFragments()) {
            if (child instanceof FragmentBackHandler && child.isVisible() && ((FragmentBackHandler) child).onBackPressed()) {
                return true;
            }
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }
}
