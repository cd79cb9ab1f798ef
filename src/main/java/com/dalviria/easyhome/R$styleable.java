package com.dalviria.easyhome;

/**
 * Attribute arrays for obtainStyledAttributes, and the indexes into them. An index is a position
 * in its array: FlowLayout_lineSpacing = 2 reads the third entry. Array order and indexes must
 * change together.
 */
public final class R$styleable {
    public static final int[] ActionBar = {2130771968};
    public static final int ActionBar_title = 0;
    public static final int[] FlowLayout = new int[]{16842927, 2130771969, 2130771970, 2130771971};
    /**
     * This indexes FlowLayout_Layout, not FlowLayout, even though it shares index 0 with
     * FlowLayout_android_gravity.
     */
    public static final int FlowLayout_Layout_layout_breakLine = 0;
    public static final int FlowLayout_android_gravity = 0;
    public static final int FlowLayout_elementSpacing = 1;
    public static final int FlowLayout_flowDirection = 3;
    public static final int FlowLayout_lineSpacing = 2;
    public static final int[] FlowLayout_Layout = {2130771972};
}
