/*
 * Parses a decimal string and returns it rounded half-up to exactly two decimal places.
 */
package com.p.a_b.wifimaster.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathMethodUtils {

    public static String getTwoDecimal(String num)
    {
        BigDecimal bigDecimal=new BigDecimal(num);

        // For example "2.345" becomes "2.35" and "2.3" becomes "2.30".
        bigDecimal=bigDecimal.setScale(2, RoundingMode.HALF_UP);
        //RoundingMode是舍入规则的意思
        return bigDecimal.toString();
    }

}
