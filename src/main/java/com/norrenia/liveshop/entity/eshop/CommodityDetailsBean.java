/*
 * Shop commodity record filled by Gson through the @SerializedName keys; its getters also derive
 * display values: price text, stock label, sold-out flag and button text.
 */
package com.norrenia.liveshop.entity.eshop;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.norrenia.liveshop.R;

/**
 * A commodity of the shop: sale price in yuan, stock in inventories.
 */
public class CommodityDetailsBean {
    private long id;
    private String name;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("sale_price")
    private int salePrice;
    private int inventories;
    /** The icon drawn left of the price. */
    private transient ObservableInt priceDrawable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public String getConversionPrice() {
        // Plain decimal text of the int, e.g. 99 gives "99" with no unit or decimals.
        return String.valueOf(salePrice);
    }

    public ObservableInt getPriceDrawable() {
        // Gson skips transient fields, so this is null after parsing and built on first read;
        // later reads return the same instance for bindings to observe.
        if (priceDrawable == null) {
            priceDrawable = new ObservableInt(R.drawable.icon_commodity_price);
        }
        return priceDrawable;
    }

    public int getInventories() {
        return inventories;
    }

    public String getInventoriesStr() {
        return "库存:" + inventories;
    }

    public boolean isSoldOut() {
        // Zero or negative stock both count as sold out, which also switches getSaleButtonStr to
        // 已售罄.
        return inventories <= 0;
    }

    public String getSaleButtonStr() {
        return isSoldOut() ? "已售罄" : "去购买";
    }
}
