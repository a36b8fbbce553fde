/*
 * Creates a VodGridFragment through the parent's withCode with the given machine code; all loading
 * and layout come from the parent.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The programmes (sub-columns) of the column of a machine code, each with its newest
 * episodes, as on the video-on-demand page.
 */
public class ColumnPlayFragment extends VodGridFragment {
    public static ColumnPlayFragment newInstance(String machineCode) {
        return withCode(new ColumnPlayFragment(), machineCode);
    }
}
