/*
 * Decodes Base64 text into a String using the platform's default charset; the DEFAULT flag also
 * accepts line breaks inside the input.
 */
package com.galrilor.app.bx152zyss.util;

import android.util.Base64;

public class Base64Utils {
    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT));
    }
}
