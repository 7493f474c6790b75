package net.taltetro.healpgood.util;

/**
 * The heart bonuses a player holds. PlayerDataMixin makes every player one.
 */
public interface PlayerData {
    int getPermHealth();

    void setPermHealth(int permHealth);

    int getTempHealth();

    void setTempHealth(int tempHealth);
}
