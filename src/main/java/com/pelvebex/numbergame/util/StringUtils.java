package com.pelvebex.numbergame.util;

import android.text.Html;
import android.text.Spanned;

public class StringUtils {

    /**
     * Whether the text is a number above zero, such as an award amount worth showing.
     */
    public static boolean checkNumberPositiveInteger(String s) {
        try {
            return s != null && Double.parseDouble(s.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The text when it is a number, else "0".
     */
    public static String checkStringNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return s;
        } catch (RuntimeException e) {
            return "0";
        }
    }

    public static String fromString(String format, Object... args) {
        return String.format(format, args);
    }

    public static Spanned fromStringHtml(String format, String arg) {
        return Html.fromHtml(String.format(format, arg), Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isInteger(String s) {
        return s != null && s.matches("-?\\d+");
    }
}
