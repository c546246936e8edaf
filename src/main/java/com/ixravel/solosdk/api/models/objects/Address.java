/*
 * A delivery address whose single text line is kept in a nested Attributes object, built from that
 * line.
 */
package com.ixravel.solosdk.api.models.objects;

/** A saved delivery address. */
public class Address {
    private final Attributes attributes;

    public Address(String line1) {
        this.attributes = new Attributes(line1);
    }

    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * An immutable holder; getLine1 returns exactly what the constructor got.
     */
    public static class Attributes {
        private final String line1;

        public Attributes(String line1) {
            this.line1 = line1;
        }

        public String getLine1() {
            return line1;
        }
    }
}
