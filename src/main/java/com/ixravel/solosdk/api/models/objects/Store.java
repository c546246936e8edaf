/*
 * A store with a fixed id and an Attributes object holding the name plus mutable opening state,
 * VAT, delivery fee and service charges. The Store constructor sets only id and name. The other
 * attributes therefore start as open, with zero VAT, a zero fee and no charges, until they are
 * set.
 */
package com.ixravel.solosdk.api.models.objects;

import java.util.ArrayList;
import java.util.List;

public class Store {
    private final String id;
    private final Attributes attributes;

    public Store(String id, String name) {
        this.id = id;
        this.attributes = new Attributes(name);
    }

    public String getId() {
        return id;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public static class Attributes {
        private final String name;
        private boolean open = true;
        private double vat;
        private double deliveryFee;
        private final List<ServiceCharge> serviceCharges = new ArrayList<>();

        public Attributes(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        /** VAT in percent, included in the prices. */
        public double getVat() {
            return vat;
        }

        public void setVat(double vat) {
            this.vat = vat;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        /**
         * Returns the live list, so callers add or remove charges through it; only the reference
         * itself is final.
         */
        public List<ServiceCharge> getServiceCharges() {
            return serviceCharges;
        }
    }
}
