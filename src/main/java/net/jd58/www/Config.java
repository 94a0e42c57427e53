/*
 * Holds a server base address and two credential strings as static fields.
 */
package net.jd58.www;

public class Config {
    static String domain = "http://api.sample-host.example";
    static String masterId = "YOUR_MASTER_ID";
    static String secretKey = "YOUR_SECRET_KEY";
}
