/*
 * Left-pads a number with zeros to a minimum length, e.g. 42 with 5 gives 00042.
 */
package valtavia;

public class StringUtility {

    public static String intToStringRightJustified(int szam, int length) {
        String szamStr = Integer.toString(szam);

        while (szamStr.length() < length) {
            szamStr = "0" + szamStr;
        }

        return szamStr;
    }
}
