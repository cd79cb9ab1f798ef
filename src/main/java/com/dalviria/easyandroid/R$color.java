package com.dalviria.easyandroid;

/**
 * Color resource ids, each tied to the packaged resource table by value.
 */
public final class R$color {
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
