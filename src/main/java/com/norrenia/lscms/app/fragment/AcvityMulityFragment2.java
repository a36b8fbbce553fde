/*
 * Fixes the contest home page's setup by giving it its arguments in the constructor.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.procamera.fragment.PaikeActNewPageHomeFragment;

/**
 * The photo and video contests' home page as a column page (no header of its own, no back
 * button; the activities in a staggered grid).
 */
public class AcvityMulityFragment2 extends PaikeActNewPageHomeFragment {
    public AcvityMulityFragment2() {
        // Takes the argument bundle built by the parent's newInstance(false, true, false), so a
        // plain constructor call gets the same setup.
        setArguments(newInstance(false, true, false).getArguments());
    }
}
