/*
 * A cart line: name and unit price are fixed, while quantity, the modifier text and availability
 * can change, and the line total is derived from price and quantity.
 */
package com.ixravel.solosdk.api.models.objects;

/** An item in the cart: its unit price, the quantity ordered and the chosen modifiers. */
public class MenuItem {
    private final String name;
    private final double price;
    private int quantity;
    /**
     * Starts empty rather than null.
     */
    private String modifiers = "";
    /**
     * New items count as available until setAvailable(false).
     */
    private boolean available = true;

    public MenuItem(String name, double price, int quantity) {
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Computed on each call, so it follows setQuantity; for example, 12.0 × 2 gives 24.0.
     */
    public double getTotalPrice() {
        return price * quantity;
    }

    public String getModifiers() {
        return modifiers;
    }

    public void setModifiers(String modifiers) {
        this.modifiers = modifiers;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
