package com.dalviria.easyandroid;

/**
 * Drawable ids are not contiguous: 0x7f020004 jumps to 0x7f02001c. Reference each by name, never
 * by offset.
 */
public final class R$drawable {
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
