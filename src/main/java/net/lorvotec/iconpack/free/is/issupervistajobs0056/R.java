package net.lorvotec.iconpack.free.is.issupervistajobs0056;

public final class R {
	
	public static final class attr {
	}
	
	public static final class drawable {
		public static final int icon = 0x7f020000;
	}
	
	public static final class layout {
		public static final int main = 0x7f030000;
	}
	
	public static final class id {
		public static final int share = 0x7f060000;
		public static final int iconList = 0x7f060001;
		public static final int adview = 0x7f060002;
	}
	
	public static final class string {
		public static final int hello = 0x7f050000;
		public static final int app_name = 0x7f050001;
		public static final int download = 0x7f050002;
		public static final int install_message = 0x7f050003;
		public static final int run = 0x7f050005;
		public static final int run_message = 0x7f050004;
		public static final int share = 0x7f050006;
		public static final int share_subject = 0x7f050007;
		public static final int share_message = 0x7f050008;
		public static final int share_dialog_title = 0x7f050009;
	}
	
	public static final class anim {
		public static final int wave_scale = 0x7f040001;
		public static final int layout_wave_scale = 0x7f040000;
	}
	
}
