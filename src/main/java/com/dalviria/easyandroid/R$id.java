package com.dalviria.easyandroid;

/**
 * View ids. Values must match the packaged resource table and are referenced from layouts.
 */
public final class R$id {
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
