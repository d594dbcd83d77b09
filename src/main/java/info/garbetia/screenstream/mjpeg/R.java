package info.garbetia.screenstream.mjpeg;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int html_address_blocked=0x7f12011f;
        public static final int html_enter_pin=0x7f120120;
        public static final int html_stream_require_pin=0x7f120121;
        public static final int html_submit_text=0x7f120122;
        public static final int html_wrong_pin=0x7f120123;
        public static final int image_generator_address_blocked=0x7f120125;
        public static final int image_generator_go_to_new_address=0x7f120126;
        public static final int image_generator_press_start=0x7f120127;
        public static final int image_generator_reload_this_page=0x7f120128;

        private string() {
        }
    }

}
