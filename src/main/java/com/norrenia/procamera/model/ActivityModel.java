package com.norrenia.procamera.model;

/**
 * An activity as an item of a list of activities.
 */
public class ActivityModel {
}
