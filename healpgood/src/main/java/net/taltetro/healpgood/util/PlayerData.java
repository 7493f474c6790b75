/*
 * Implemented on players by PlayerDataMixin, so any player can be cast to it.
 */
package net.taltetro.healpgood.util;

public interface PlayerData {
    int getPermHealth();

    void setPermHealth(int permHealth);

    int getTempHealth();

    void setTempHealth(int tempHealth);
}
