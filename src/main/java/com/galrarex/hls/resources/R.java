package com.galrarex.hls.resources;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;

		private drawable() {
		}
	}
}
