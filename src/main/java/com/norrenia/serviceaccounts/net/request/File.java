/*
 * Gson writes this as a name plus a paths array. Paths start as an empty list, and addPath appends
 * them in call order. The class shares its simple name with java.io.File, so code that uses both
 * must qualify one of them.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An uploaded file a topic or reply carries: the name and the paths the upload answered.
 */
public class File {
    @SerializedName("name")
    private String mName;
    @SerializedName("paths")
    private List<String> mPaths = new ArrayList<>();

    public void setName(String name) {
        mName = name;
    }

    public void addPath(String path) {
        mPaths.add(path);
    }
}
