package com.dalviria.easyandroid;

/**
 * String resource ids; values must match the packaged resource table.
 */
public final class R$string {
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
