package com.norrenia.liveshop.entity;

import java.util.ArrayList;

/**
 * A lottery of the room and the conditions ("follow", "chat", "invitation") to take part.
 */
public class LotteryBean {
    private long id;
    private String name;
    private ArrayList<String> conditions;
    private boolean participated;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getConditions() {
        return conditions;
    }

    public boolean isParticipated() {
        return participated;
    }
}
