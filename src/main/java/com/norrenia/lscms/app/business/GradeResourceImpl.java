package com.norrenia.lscms.app.business;

/**
 * The app's grade resources.
 */
public class GradeResourceImpl implements IGradeResource {
}
