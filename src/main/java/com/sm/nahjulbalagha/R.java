package com.sm.nahjulbalagha;

public final class R {
    public static final class array {
        public static final int letter_desc=0x7f060004;
        public static final int letter_num=0x7f060003;
        public static final int letter_url=0x7f060006;
        public static final int sermon_desc=0x7f060001;
        public static final int sermon_link=0x7f060002;
        public static final int sermon_name=0x7f060000;
        public static final int sermon_url=0x7f060005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040007;
        public static final int blue=0x7f040005;
        public static final int red=0x7f040003;
        public static final int sage=0x7f040000;
        public static final int titlebackgroundcolor=0x7f040001;
        public static final int titletextcolor=0x7f040002;
        public static final int white=0x7f040006;
        public static final int yellow=0x7f040004;
    }
    public static final class drawable {
        public static final int black_white_gradient=0x7f020000;
        public static final int ctitlebar=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int icon_bck=0x7f020003;
        public static final int icon_bck2=0x7f020004;
        public static final int item_selector=0x7f020005;
        public static final int login_bg=0x7f020006;
        public static final int login_hover=0x7f020007;
        public static final int login_selector=0x7f020008;
        public static final int lviewicon=0x7f020009;
        public static final int mydivider=0x7f02000a;
        public static final int plain=0x7f02000b;
        public static final int sm1=0x7f02000c;
    }
    public static final class id {
        public static final int Button01=0x7f070005;
        public static final int Button02=0x7f070006;
        public static final int Button03=0x7f070007;
        public static final int Button04=0x7f070008;
        public static final int Sms=0x7f070003;
        public static final int dtext=0x7f070002;
        public static final int firstName=0x7f070004;
        public static final int image=0x7f070001;
        public static final int item1=0x7f070009;
        public static final int item2=0x7f07000a;
        public static final int layout_root=0x7f070000;
        public static final int lviewicon=0x7f07000b;
        public static final int wvDisplay=0x7f07000c;
    }
    public static final class layout {
        public static final int custom_dialog=0x7f030000;
        public static final int main=0x7f030001;
        public static final int smlist_item=0x7f030002;
        public static final int splash=0x7f030003;
        public static final int webview=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
