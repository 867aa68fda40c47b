/*
 * Parses text of the form major.minor.patch with an optional -suffix into an
 * androidx.window.core.a_2, returning null for anything that does not fit.
 */
package validation;

import Ec.j;

import Nc.r_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VersionParser {
    public VersionParser(Ec.e_2 defaultConstructorMarker) {
    }

    public static androidx.window.core.a_2 parse(String version) {

        // null returns null at once, as does any input for which r_2.f returns true.
        if (version == null || r_2.f(version)) {
            return null;
        }
        // matches() needs the whole string to fit, and minor and patch are both required:
        // "1.2.3-beta" gives 1, 2, 3 and "beta", while "1.2" gives null.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
        if (!matcher.matches()) {
            return null;
        }

        String majorStr = matcher.group(1);
        Integer major = null;
        if (majorStr != null) {
            // Integer.parseInt throws NumberFormatException for a part too large for an int, such
            // as 99999999999.
            major = Integer.parseInt(majorStr);
        }
        if (major != null) {

            String minorStr = matcher.group(2);
            Integer minor = null;
            if (minorStr != null) {
                minor = Integer.parseInt(minorStr);
            }
            if (minor != null) {

                String patchStr = matcher.group(3);
                Integer patch = null;
                if (patchStr != null) {
                    patch = Integer.parseInt(patchStr);
                }
                if (patch != null) {

                    String afterHyphen = matcher.group(4);
                    String aptHyphen = afterHyphen != null ? afterHyphen : "";

                    // value is not used
                    Object ignored = androidx.window.core.a_2.f;
                    j.e(aptHyphen, "description");
                    return new androidx.window.core.a_2(major, minor, patch, aptHyphen, null);
                }
            }
        }
        return null;
    }
}
