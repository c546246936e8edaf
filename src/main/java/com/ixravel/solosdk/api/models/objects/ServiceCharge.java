package com.ixravel.solosdk.api.models.objects;

/** A store's service charge, added to the order total. */
public class ServiceCharge {
    private final String name;
    /**
     * Kept as given; its sign and size are not checked here.
     */
    private final double amount;

    public ServiceCharge(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }
}
