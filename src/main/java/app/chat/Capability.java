/*
 * Lists four capabilities, from presence through generation, in declaration order.
 */
package app.chat;

public enum Capability {
    PRESENCE,
    READ,
    CONTROL,
    GENERATION
}
