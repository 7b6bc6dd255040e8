/*
 * Holds a fixed array of four attribute resource identifiers.
 */
package app.theme;

public final class ChipThemeAttrs {
  public static final int[] attrs = {2130969253, 2130969254, 2130969255, 2130969498};
}
