/*
 * Coin package record filled by Gson, with add_coins mapped onto addCoins, plus a UI selection
 * flag.
 */
package com.norrenia.liveshop.entity.general;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

/**
 * A coin package: its price in fen, its coins and the bonus coins.
 */
public class PayItemBean {
    private long id;
    private int money;
    private int coins;
    @SerializedName("add_coins")
    private int addCoins;
    /**
     * Transient, so Gson neither reads nor writes it; the field initializer gives each item its
     * own flag, false until the UI sets it.
     */
    public transient ObservableBoolean isSelected = new ObservableBoolean();

    public long getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public int getCoins() {
        return coins;
    }

    public int getAddCoins() {
        return addCoins;
    }
}
