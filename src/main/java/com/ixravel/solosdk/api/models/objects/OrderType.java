/*
 * The order kinds; SoloSession starts at NONE until one is set.
 */
package com.ixravel.solosdk.api.models.objects;

public enum OrderType {
    PICKUP,
    DINE_IN,
    DELIVERY,
    CURBSIDE,
    NONE
}
