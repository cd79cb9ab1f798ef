package com.dalviria.easyandroid;

/**
 * Dimension resource ids; values must match the packaged resource table.
 */
public final class R$dimen {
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
