package com.dalviria.easyandroid;

/**
 * Layout resource ids for inflation.
 */
public final class R$layout {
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
