package com.norrenia.report.model;

import com.norrenia.report.business.ReportType;

import java.io.Serializable;

/**
 * What a report is about: the kind, the id and the title of the reported item.
 */
public class ReportModel implements Serializable {
    private final ReportType type;
    private final long id;
    private final String title;

    public ReportModel(ReportType type, long id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    public ReportType getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
