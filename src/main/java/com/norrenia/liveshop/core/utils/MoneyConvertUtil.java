/*
 * Formats integer fen amounts as yuan strings using exact decimal arithmetic.
 */
package com.norrenia.liveshop.core.utils;

import java.math.BigDecimal;

public class MoneyConvertUtil {

    /**
     * Amounts are kept in fen; shows them in yuan without trailing zeros, e.g. 600 -> "6",
     * 650 -> "6.5", 1 -> "0.01".
     */
    public static String covertPrice(int price) {
        // Negative amounts keep their sign, e.g. -150 -> "-1.5"; 1000 strips to 1E+1, and
        // toPlainString prints it as "10".
        return BigDecimal.valueOf(price).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
