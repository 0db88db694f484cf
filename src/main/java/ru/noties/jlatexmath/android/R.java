package ru.noties.jlatexmath.android;

public final class R {
    private R() {}

    public static final class attr {
        public static final int jlmv_alignHorizontal = 0x7f0302a8;
        public static final int jlmv_alignVertical = 0x7f0302a9;
        public static final int jlmv_background = 0x7f0302aa;
        public static final int jlmv_latex = 0x7f0302ab;
        public static final int jlmv_textColor = 0x7f0302ac;
        public static final int jlmv_textSize = 0x7f0302ad;

        private attr() {}
    }

    public static final class id {
        public static final int center = 0x7f0900dc;
        public static final int end = 0x7f09015b;
        public static final int start = 0x7f09038d;

        private id() {}
    }

    public static final class styleable {
        public static final int[] JLatexMathView = { attr.jlmv_alignHorizontal, attr.jlmv_alignVertical, attr.jlmv_background, attr.jlmv_latex, attr.jlmv_textColor, attr.jlmv_textSize };
        public static final int JLatexMathView_jlmv_alignHorizontal = 0x00000000;
        public static final int JLatexMathView_jlmv_alignVertical = 0x00000001;
        public static final int JLatexMathView_jlmv_background = 0x00000002;
        public static final int JLatexMathView_jlmv_latex = 0x00000003;
        public static final int JLatexMathView_jlmv_textColor = 0x00000004;
        public static final int JLatexMathView_jlmv_textSize = 0x00000005;

        private styleable() {}
    }
}
