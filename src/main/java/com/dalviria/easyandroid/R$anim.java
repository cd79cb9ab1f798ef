package com.dalviria.easyandroid;

/**
 * Animation resource ids. Each value must match the packaged resource table, so look ids up by
 * name and never edit or compute them.
 */
public final class R$anim {
		public static final int easyandroid_fade_in=0x7f040000;
		public static final int easyandroid_fade_out=0x7f040001;
		public static final int easyandroid_hold=0x7f040002;
		public static final int easyandroid_push_in_from_left=0x7f040003;
		public static final int easyandroid_push_in_from_right=0x7f040004;
		public static final int easyandroid_push_out_to_left=0x7f040005;
		public static final int easyandroid_push_out_to_right=0x7f040006;
		public static final int easyandroid_push_up_to_top=0x7f040007;
	}
