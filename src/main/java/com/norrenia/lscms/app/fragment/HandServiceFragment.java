/*
 * A DepartmentGridFragment whose "key" argument is the machine code given to newInstance; the
 * grid's loading and taps come from the parent class.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * The sub-columns (services) of the column of a machine code, as a grid; a tap opens a
 * service's contents.
 */
public class HandServiceFragment extends DepartmentGridFragment {
    public static HandServiceFragment newInstance(String machineCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key", machineCode);
        HandServiceFragment fragment = new HandServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
