package com.dalviria.easyandroid;

/**
 * Style and theme ids; values must match the packaged resource table.
 */
public final class R$style {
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
