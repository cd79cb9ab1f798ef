package com.dalviria.easyhome;

/**
 * Custom attribute IDs. The same values appear inside the R$styleable arrays, so both must change
 * together.
 */
public final class R$attr {
    public static final int elementSpacing = 2130771969;
    public static final int flowDirection = 2130771971;
    public static final int layout_breakLine = 2130771972;
    public static final int lineSpacing = 2130771970;
    public static final int title = 2130771968;
}
