package com.valdelix.selfserve.presentation.common;

public interface OrdinalFormatter {
    /**
     * Returns "unknown" for null or unparsable input. For example, "007" parses to 7 and returns
     * "7th", and " 5" throws inside parseInt and returns "unknown".
     */
    static String formatOrdinal(String cardinal) {
        if (cardinal == null) {
            return "unknown";
        }
        try {
            int n = Integer.parseInt(cardinal);
            String num = String.valueOf(n);
            // Numbers ending in 11, 12 and 13 always take "th". Other numbers follow the last digit, so 1 gives
            // "1st", 12 gives "12th" and 22 gives "22nd".
            if (n % 100 < 11 || n % 100 > 13) {
                switch (n % 10) {
                    case 1:
                        return num + "st";
                    case 2:
                        return num + "nd";
                    case 3:
                        return num + "rd";
                    default:
                        return num + "th";
                }
            }
            return num + "th";
        } catch (NumberFormatException e) {
            return "unknown";
        }
    }
}
