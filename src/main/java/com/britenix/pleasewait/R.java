package com.britenix.pleasewait;

public final class R {
    private R() {
        // Private constructor to prevent instantiation
    }

    public static final class id {
        public static int progress_bar = 2131296822;
        public static int progress_circle = 2131296823;
        public static int texts_layout = 2131297003;
        public static int title = 2131297008;
        public static int message = 2131296694;

        private id() {
            // Private constructor to prevent instantiation
        }
    }

    public static final class layout {
        public static int please_wait_dialog = 2131493037;

        private layout() {
            // Private constructor to prevent instantiation
        }
    }

    public static final class string {
        public static int please_wait_dialog_default_title = 2131820955;
        public static int please_wait_dialog_default_message = 2131820954;

        private string() {
            // Private constructor to prevent instantiation
        }
    }
}
