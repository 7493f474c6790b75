/*
 * Static settings any code can read or change; the two flags choose the heart or bagel texture,
 * and the seasonal packet overwrites them on the client.
 */
package net.taltetro.healpgood.util;

public class HealthConfig {
    public static int tempamount = 2;
    public static int tempmax = 20;
    public static int permamount = 2;
    public static int permmax = 20;

    public static boolean holidayHearts = true;
    public static boolean baglification = false;
}
