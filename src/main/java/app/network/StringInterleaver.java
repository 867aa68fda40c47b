package app.network;

public final class StringInterleaver {
    // Alternates the characters of both strings; the first may be at most one character longer
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // Accepted length differences are only 0 or 1. A null argument throws
        // NullPointerException.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        // Example: "abc" and "xy" give "axbyc"; the length check skips the missing partner of the
        // last character.
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
