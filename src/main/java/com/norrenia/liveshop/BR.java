/*
 * Integer ids for the bindable names used by this module's data binding layouts, numbered from 0
 * in name order. DataBinderMapperImpl maps the same numbers back to the names, so the two lists
 * must agree.
 */
package com.norrenia.liveshop;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int conditionListDialog = 2;

  public static final int currentTime = 3;

  public static final int isPlaying = 4;

  public static final int listModel = 5;

  public static final int liveBackAdapter = 6;

  public static final int messageAdapter = 7;

  public static final int notEndingAdapter = 8;

  public static final int progress = 9;

  public static final int quickWordsAdapter = 10;

  public static final int recommendAdapter = 11;

  public static final int totalTime = 12;

  public static final int viewModel = 13;
}
