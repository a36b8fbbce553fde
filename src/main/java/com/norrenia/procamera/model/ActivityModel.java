package com.norrenia.procamera.model;

/**
 * 活动: an activity as an item of a list of activities.
 */
public class ActivityModel {
}
