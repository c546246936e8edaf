package androidx.recyclerview.widget;

/** Helper written out of line: a StringBuilder that starts with the character. */
public final class f {
    private f() {
    }

    public static StringBuilder f(char first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }
}
