/*
 * Has the same single field as DashIdentifier; only its class tells them apart.
 */
package dev.quantumfusion.dashloader.data;

public final class DashModelIdentifier implements DashIdentifierInterface {
    public final String[] strings;

    public DashModelIdentifier(String[] strings) {
        this.strings = strings;
    }
}
