/*
 * Holds an identifier as its string parts, such as minecraft and stone.
 */
package dev.quantumfusion.dashloader.data;

public final class DashIdentifier implements DashIdentifierInterface {
    public final String[] strings;

    public DashIdentifier(String[] strings) {
        this.strings = strings;
    }
}
