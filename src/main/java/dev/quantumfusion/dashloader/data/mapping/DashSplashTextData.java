/*
 * Holds the splash text lines as a plain list of strings.
 */
package dev.quantumfusion.dashloader.data.mapping;

import java.util.List;

public final class DashSplashTextData {
    public final List splashList;

    public DashSplashTextData(List splashList) {
        this.splashList = splashList;
    }
}
