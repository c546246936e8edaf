package com.ixravel.solosdk.api.models.objects.curbside;

/** The car a curbside order is brought to. */
public class CustomerCar {
    /**
     * Starts as an empty Attributes, so it is non-null until reassigned; its fields all start
     * null.
     */
    public Attributes attributes = new Attributes();

    public static class Attributes {
        public String plateNumber;
        public String carMakerId;
        public String carMakerImageUri;
        public String carMakerName;
        public String color;
    }
}
