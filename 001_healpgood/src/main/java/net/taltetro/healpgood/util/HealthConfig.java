package net.taltetro.healpgood.util;

/**
 * The mod's settings. The two booleans are the server's; HealPackets copies them to the client.
 */
public class HealthConfig {
    public static int tempamount = 2;
    public static int tempmax = 20;
    public static int permamount = 2;
    public static int permmax = 20;

    public static boolean holidayHearts = true;
    public static boolean baglification = false;
}
