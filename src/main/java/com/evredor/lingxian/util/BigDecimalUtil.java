package com.evredor.lingxian.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {

    /**
     * Fen to yuan with two decimals, rounded half up: "1234" gives "12.34", "5" gives "0.05".
     */
    public static String ChangPriceUnit(String fen) {
        return new BigDecimal(fen.trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
