package com.dalviria.easyandroid;

/**
 * Each int[] lists the attribute ids a view reads with obtainStyledAttributes, and each index
 * constant must equal its attribute's position in that array. In FlowLayout the entries are sorted
 * by id, so android:gravity (0x010100af) is at index 0 ahead of the library attributes. After it
 * come elementSpacing 0x7f010001 at 1, lineSpacing 0x7f010002 at 2 and flowDirection 0x7f010003 at
 * 3. That is why FlowLayout_flowDirection is 3 and FlowLayout_lineSpacing is 2, even though they
 * are declared in the other order. Adding an attribute shifts every later index, so the array, the
 * constants and the ids in R$attr must change together. ActionBar and FlowLayout_Layout hold one
 * attribute each, at index 0.
 */
public final class R$styleable {
		/**
		 * Attributes that can be used with a Action.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #ActionBar_title com.dalviria.easyandroid:title}</code></td><td>title</td></tr>
		 * </table>
		 * @see #ActionBar_title
		 */
		public static final int[] ActionBar = {
			0x7f010000
		};
		/**
		 * <p>This symbol is the offset where the <code>{@link com.dalviria.easyandroid.R$attr#title}</code>
		 * attribute's value can be found in the {@link #ActionBar} array.
		 * @attr name com.dalviria.easyandroid:title
		 */
		public static final int ActionBar_title = 0;
		/**
		 * Attributes that can be used with a FlowLayout.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #FlowLayout_android_gravity android:gravity}</code></td><td></td></tr>
		 * <tr><td><code>{@link #FlowLayout_elementSpacing com.dalviria.easyandroid:elementSpacing}</code></td><td>element spacing</td></tr>
		 * <tr><td><code>{@link #FlowLayout_flowDirection com.dalviria.easyandroid:flowDirection}</code></td><td>布局的流动方向 l2r left to right, r2l right to left.</td></tr>
		 * <tr><td><code>{@link #FlowLayout_lineSpacing com.dalviria.easyandroid:lineSpacing}</code></td><td></td></tr>
		 * </table>
		 * @see #FlowLayout_android_gravity
		 * @see #FlowLayout_elementSpacing
		 * @see #FlowLayout_flowDirection
		 * @see #FlowLayout_lineSpacing
		 */
		public static final int[] FlowLayout = {
			0x010100af, 0x7f010001, 0x7f010002, 0x7f010003
		};
		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#gravity}
		 * attribute's value can be found in the {@link #FlowLayout} array.


		 * <p>Must be one or more (separated by '|') of the following constant values.</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		 * <tr><td><code>top</code></td><td>0x30</td><td></td></tr>
		 * <tr><td><code>bottom</code></td><td>0x50</td><td></td></tr>
		 * <tr><td><code>left</code></td><td>0x03</td><td></td></tr>
		 * <tr><td><code>right</code></td><td>0x05</td><td></td></tr>
		 * <tr><td><code>center_vertical</code></td><td>0x10</td><td></td></tr>
		 * <tr><td><code>fill_vertical</code></td><td>0x70</td><td></td></tr>
		 * <tr><td><code>center_horizontal</code></td><td>0x01</td><td></td></tr>
		 * <tr><td><code>fill_horizontal</code></td><td>0x07</td><td></td></tr>
		 * <tr><td><code>center</code></td><td>0x11</td><td></td></tr>
		 * <tr><td><code>fill</code></td><td>0x77</td><td></td></tr>
		 * <tr><td><code>clip_vertical</code></td><td>0x80</td><td></td></tr>
		 * <tr><td><code>clip_horizontal</code></td><td>0x08</td><td></td></tr>
		 * <tr><td><code>start</code></td><td>0x00800003</td><td></td></tr>
		 * <tr><td><code>end</code></td><td>0x00800005</td><td></td></tr>
		 * </table>
		 * @attr name android:gravity
		 */
		public static final int FlowLayout_android_gravity = 0;
		/**
		 * <p>This symbol is the offset where the <code>{@link com.dalviria.easyandroid.R$attr#elementSpacing}</code>
		 * attribute's value can be found in the {@link #FlowLayout} array.
		 * @attr name com.dalviria.easyandroid:elementSpacing
		 */
		public static final int FlowLayout_elementSpacing = 1;
		/**
		 * <p>This symbol is the offset where the <code>{@link com.dalviria.easyandroid.R$attr#flowDirection}</code>
		 * attribute's value can be found in the {@link #FlowLayout} array.
		 * @attr name com.dalviria.easyandroid:flowDirection
		 */
		public static final int FlowLayout_flowDirection = 3;
		/**
		 * <p>This symbol is the offset where the <code>{@link com.dalviria.easyandroid.R$attr#lineSpacing}</code>
		 * attribute's value can be found in the {@link #FlowLayout} array.
		 * @attr name com.dalviria.easyandroid:lineSpacing
		 */
		public static final int FlowLayout_lineSpacing = 2;
		/**
		 * Attributes that can be used with a FlowLayout_Layout.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #FlowLayout_Layout_layout_breakLine com.dalviria.easyandroid:layout_breakLine}</code></td><td>layout	break line</td></tr>
		 * </table>
		 * @see #FlowLayout_Layout_layout_breakLine
		 */
		public static final int[] FlowLayout_Layout = {
			0x7f010004
		};
		/**
		 * <p>This symbol is the offset where the <code>{@link com.dalviria.easyandroid.R$attr#layout_breakLine}</code>
		 * attribute's value can be found in the {@link #FlowLayout_Layout} array.
		 * <p>布局是否换行
		 * @attr name com.dalviria.easyandroid:layout_breakLine
		 */
		public static final int FlowLayout_Layout_layout_breakLine = 0;
	}
