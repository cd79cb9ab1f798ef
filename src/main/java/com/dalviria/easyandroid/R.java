package com.dalviria.easyandroid;

public final class R {
/**
 * Animation resource ids. Each value must match the packaged resource table, so look ids up by
 * name and never edit or compute them.
 */
public static final class anim {
		public static final int easyandroid_fade_in=0x7f040000;
		public static final int easyandroid_fade_out=0x7f040001;
		public static final int easyandroid_hold=0x7f040002;
		public static final int easyandroid_push_in_from_left=0x7f040003;
		public static final int easyandroid_push_in_from_right=0x7f040004;
		public static final int easyandroid_push_out_to_left=0x7f040005;
		public static final int easyandroid_push_out_to_right=0x7f040006;
		public static final int easyandroid_push_up_to_top=0x7f040007;
	}
/**
 * Attribute ids. R$styleable repeats these exact values in its FlowLayout and ActionBar arrays, so
 * both must change together.
 */
public static final class attr {
		/**
		 * title
		 */
		public static final int title=0x7f010000;
		/**
		 * element spacing
		 */
		public static final int elementSpacing=0x7f010001;
		/**
		 * FlowLayout's lineSpacing attribute.
		 */
		public static final int lineSpacing=0x7f010002;
		/**
		 * 布局的流动方向 l2r left to right, r2l right to left. 
		 */
		public static final int flowDirection=0x7f010003;
		/**
		 * layout	break line
		 */
		public static final int layout_breakLine=0x7f010004;
	}
/**
 * Color resource ids, each tied to the packaged resource table by value.
 */
public static final class color {
		public static final int actionbar_separator=0x7f060000;
		/**
		 * ActionBar文本颜色
		 */
		public static final int actionbar_title=0x7f060001;
		/**
		 * Gradient start and end colors for the action bar and its items, plain and pressed.
		 */
		public static final int actionbar_background_start=0x7f060002;
		public static final int actionbar_background_end=0x7f060003;
		public static final int actionbar_background_item_start=0x7f060004;
		public static final int actionbar_background_item_end=0x7f060005;
		public static final int actionbar_background_item_pressed_start=0x7f060006;
		public static final int actionbar_background_item_pressed_end=0x7f060007;
		/**
		 * These ids run out of declaration order: activity background is 0x7f060008, action bar
		 * background 0x7f060009. Never derive one id from its neighbour.
		 */
		public static final int easyandroid_actionbar_background=0x7f060009;
		public static final int easyandroid_activity_background=0x7f060008;
		public static final int easyandroid_divider_line=0x7f06000a;
		/**
		 *  按钮背景颜色 正常状态
		 */
		public static final int easyandroid_button_normal=0x7f06000b;
		/**
		 *  按钮背景颜色 按下状态
		 */
		public static final int easyandroid_button_pressed=0x7f06000c;
		/**
		 *  每一项背景颜色正常状态
		 */
		public static final int easyandroid_item_normal=0x7f06000d;
		/**
		 *  每一项背景颜色按下状态
		 */
		public static final int easyandroid_item_pressed=0x7f06000e;
		/**
		 *  每一项文字的颜色
		 */
		public static final int easyandroid_item_text=0x7f06000f;
		/**
		 *  每一项第二行文本
		 */
		public static final int easyandroid_item_second_text=0x7f060010;
	}
/**
 * Dimension resource ids; values must match the packaged resource table.
 */
public static final class dimen {
		/**
		 * EasyActionBar普通高度
		 */
		public static final int actionbar_height=0x7f070000;
		/**
		 * Size of each item on the action bar.
		 */
		public static final int actionbar_item_height=0x7f070001;
		public static final int actionbar_item_width=0x7f070002;
		/**
		 * 小号字体
		 */
		public static final int easyandroid_text_size_micro=0x7f070003;
		/**
		 * 小号字体
		 */
		public static final int easyandroid_text_size_small=0x7f070004;
		/**
		 * 中小号字体
		 */
		public static final int easyandroid_text_size_smedium=0x7f070005;
		/**
		 * 普通字体
		 */
		public static final int easyandroid_text_size_medium=0x7f070006;
		/**
		 * 大号字体
		 */
		public static final int easyandroid_text_size_large=0x7f070007;
		/**
		 * 巨大字体
		 */
		public static final int easyandroid_text_size_xlarge=0x7f070008;
	}
/**
 * Drawable ids are not contiguous: 0x7f020004 jumps to 0x7f02001c. Reference each by name, never
 * by offset.
 */
public static final class drawable {
		public static final int actionbar_back_indicator=0x7f020000;
		public static final int actionbar_background=0x7f020001;
		public static final int actionbar_btn=0x7f020002;
		public static final int actionbar_btn_normal=0x7f020003;
		public static final int actionbar_btn_pressed=0x7f020004;
		public static final int easyandroid_button=0x7f02001c;
		public static final int easyandroid_edit=0x7f02001d;
		public static final int easyandroid_edit_normal=0x7f02001e;
		public static final int easyandroid_edit_select=0x7f02001f;
		public static final int easyandroid_ic_back=0x7f020020;
		public static final int easyandroid_ic_more=0x7f020021;
		public static final int easyandroid_ic_search=0x7f020022;
		public static final int easyandroid_item=0x7f020023;
		/**
		 * Also used as the launcher icon.
		 */
		public static final int ic_launcher=0x7f02003e;
		public static final int xlistview_arrow=0x7f020056;
	}
/**
 * View ids. Values must match the packaged resource table and are referenced from layouts.
 */
public static final class id {
		/**
		 * Direction ids, usable as enum-style attribute values.
		 */
		public static final int leftToRight=0x7f0a0000;
		public static final int topDown=0x7f0a0001;
		public static final int rightToLeft=0x7f0a0002;
		public static final int bottomUp=0x7f0a0003;
		public static final int screen=0x7f0a0004;
		public static final int actionbar_home=0x7f0a0005;
		/**
		 * actionbar图标的id
		 */
		public static final int actionbar_home_logo=0x7f0a0006;
		/**
		 * actionbar背景
		 */
		public static final int actionbar_home_bg=0x7f0a0007;
		/**
		 * actionbar左侧按钮
		 */
		public static final int actionbar_home_btn=0x7f0a0008;
		/**
		 * actionbar back 指示器
		 */
		public static final int actionbar_home_is_back=0x7f0a0009;
		public static final int actionbar_actions=0x7f0a000a;
		/**
		 * actionbar 搜索进度条
		 */
		public static final int actionbar_progress=0x7f0a000b;
		/**
		 * actionbar标题
		 */
		public static final int actionbar_title=0x7f0a000c;
		public static final int actionbar_item=0x7f0a000d;
		/**
		 * SimpleActivity casts the view with this id to ActionBar, so the layout must keep that
		 * type.
		 */
		public static final int simple_actionbar=0x7f0a002a;
		/**
		 * The xlistview ids are out of numeric order; the header content is 0x7f0a0042, the text
		 * 0x7f0a0043. Never compute them.
		 */
		public static final int xlistview_header_text=0x7f0a0043;
		public static final int xlistview_header_content=0x7f0a0042;
		public static final int xlistview_header_arrow=0x7f0a0046;
		public static final int xlistview_header_hint_textview=0x7f0a0044;
		public static final int xlistview_header_progressbar=0x7f0a0047;
		public static final int xlistview_header_time=0x7f0a0045;
		public static final int xlistview_footer_content=0x7f0a003f;
		/**
		 * loading
		 */
		public static final int xlistview_footer_progressbar=0x7f0a0040;
		/**
		 * loading hint
		 */
		public static final int xlistview_footer_hint_textview=0x7f0a0041;
	}
/**
 * Layout resource ids for inflation.
 */
public static final class layout {
		public static final int actionbar=0x7f030000;
		public static final int actionbar_item=0x7f030001;
		/**
		 * Content view of SimpleActivity.
		 */
		public static final int easyandroid_simple=0x7f030005;
		/**
		 * 下拉刷新底部
		 */
		public static final int xlistview_footer=0x7f030009;
		/**
		 * 下拉刷新顶部
		 */
		public static final int xlistview_header=0x7f03000a;
	}
/**
 * String resource ids; values must match the packaged resource table.
 */
public static final class string {
		/**
		 * application not found
		 */
		public static final int actionbar_activity_not_found=0x7f080000;
		/**
		 * SimpleActivity passes this id to ActionBar.setTitle, so the title overload must accept a
		 * resource id.
		 */
		public static final int easyandroid=0x7f080001;
		/**
		 * share to
		 */
		public static final int easyandroid_share_to=0x7f080002;
		/**
		 * pull to refresh
		 */
		public static final int xlistview_header_hint_normal=0x7f080003;
		/**
		 * release to refresh
		 */
		public static final int xlistview_header_hint_ready=0x7f080004;
		/**
		 * loading
		 */
		public static final int xlistview_header_hint_loading=0x7f080005;
		/**
		 * last update time
		 */
		public static final int xlistview_header_last_time=0x7f080006;
		/**
		 * pull to load more
		 */
		public static final int xlistview_footer_hint_normal=0x7f080007;
		/**
		 * release to load more
		 */
		public static final int xlistview_footer_hint_ready=0x7f080008;
	}
/**
 * Style and theme ids; values must match the packaged resource table.
 */
public static final class style {
		/**
		 * ActionBar主题
		 */
		public static final int ActionBar=0x7f090000;
		/**
		 * ActionBar item主题
		 */
		public static final int ActionBarItem=0x7f090001;
		/**
		 * Styles for the action bar's home item, logo and progress bar.
		 */
		public static final int ActionBarHomeItem=0x7f090002;
		public static final int ActionBarHomeLogo=0x7f090003;
		public static final int ActionBarProgressBar=0x7f090004;
		/**
		 * Theme EasyAndroid
		 */
		public static final int EasyAndroid=0x7f090005;
		/**
		 * 动画
		 */
		public static final int EasyAndroid_WindowAnimationStyle=0x7f090006;
		/**
		 * 每一项item轮廓
		 */
		public static final int EasyAndroid_ListItemStyle=0x7f090007;
	}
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
public static final class styleable {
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
}
