package hi;

/** Set by other screens when the cart must be brought up to date on its next resume. */
public final class CartFlags {
    /**
     * Plain static fields: each keeps its value until something writes it again.
     */
    public static boolean needsUpdate;
    public static boolean needsReload;

    private CartFlags() {
    }
}
