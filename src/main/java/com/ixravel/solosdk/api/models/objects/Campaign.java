/*
 * A value holder for a campaign: id, name, code, description and discount are fixed at
 * construction. The promotional item is the one mutable field and starts as null.
 */
package com.ixravel.solosdk.api.models.objects;

/** A campaign or digital coupon: a percentage discount under a code, maybe with a promotional item. */
public class Campaign {
    private final String id;
    private final String name;
    private final String code;
    private final String description;
    private final double discount;
    /**
     * Null until setPromotionalItem is called, so callers must handle a campaign without one.
     */
    private MenuItem promotionalItem;

    public Campaign(String id, String name, String code, String description, double discount) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.description = description;
        this.discount = discount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount;
    }

    public MenuItem getPromotionalItem() {
        return promotionalItem;
    }

    /**
     * Passing null clears the item again.
     */
    public void setPromotionalItem(MenuItem promotionalItem) {
        this.promotionalItem = promotionalItem;
    }
}
