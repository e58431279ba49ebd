package com.download.library;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int download_click_open= 2131886277;
        public static final int download_coming_soon_download= 2131886278;
        public static final int download_current_downloaded_length= 2131886279;
        public static final int download_current_downloading_progress= 2131886280;
        public static final int download_download_fail= 2131886281;
        public static final int download_file_download= 2131886282;
        public static final int download_paused= 2131886283;
        public static final int download_tips= 2131886284;
        public static final int download_trickter= 2131886285;
        private string() {
        }
    }

    public static final class xml {
        public static final int download_files_public= 2132082691;
        private xml() {
        }
    }
}
